/*
 * Immutable data for one warp, its name, creator name, world id and exact Position, plus doWarp,
 * which moves a player to that Position, changing world first when the player's field_71093_bK
 * differs from the warp's world.
 */
package com.prototype.warps.common;

import com.prototype.warps.utils.Position;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class Warp {
    private final String name, creatorName;
    private final int world;
    private final Position position;

    public Warp(String name, String creatorName, int world, Position position) {
        this.name = name;
        this.creatorName = creatorName;
        this.world = world;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public int getWorld() {
        return world;
    }

    public Position getPosition() {
        return position;
    }

    public void doWarp(WorldServer world, EntityPlayerMP player) {
        // To the warp's world first
        if (player.field_71093_bK != this.world) {
            // The teleporter passed is empty, so it places nothing; the next line sets the
            // coordinates whether or not the world changed.
            player.changeDimension(this.world, (newWorld, entity, yaw) -> { });
        }
        player.func_70634_a(position.getX(), position.getY(), position.getZ());
    }
}

/*
 * Immutable x, y, z in double precision for a warp's exact spot.
 */
package com.prototype.warps.utils;

import net.minecraft.util.math.BlockPos;

public class Position {
    private final double x, y, z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos toBlockPos() {
        // BlockPos floors each value, e.g. (100.2, 70, -0.5) becomes (100, 70, -1).
        return new BlockPos(x, y, z);
    }
}

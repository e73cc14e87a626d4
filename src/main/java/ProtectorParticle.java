/*
 * Draws a rising, fading streak above a protector block. The particle keeps its spawn point as a
 * fixed origin and starts 0.25 higher. The two lower quad vertices stay at that origin while the
 * upper two follow the moving position, so the quad stretches as the particle climbs. Its sprite
 * comes from a static field filled during texture stitching, so stitching has to happen before any
 * particle is built.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates particle for the {@link ProtectorBlock}.
 *
 * @see ProtectorBlock#func_180655_c(IBlockState, World, BlockPos, Random)
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = WarpsConstants.MOD_ID)
@SideOnly(Side.CLIENT)
public class ProtectorParticle extends Particle {
    /**
     * Fixed spawn point; the lower vertices are drawn here for the whole lifetime.
     */
    public final double originX;
    public final double originY;
    public final double originZ;

    public static TextureAtlasSprite particleSprite;

    @SubscribeEvent
    public static void onTextureStitch(TextureStitchEvent.Pre event) {
        // Only the atlas returned by func_147117_R is handled; other stitch events leave the
        // sprite untouched.
        if (event.getMap() != Minecraft.func_71410_x().func_147117_R()) {
            return;
        }

        // The sprite is stored statically and shared by every particle built afterwards.
        particleSprite = event.getMap().func_174942_a(new ResourceLocation("warps:particle_blue"));
    }

    protected ProtectorParticle(World worldIn, double x, double y, double z, float red, float green, float blue) {
        // The moving position starts 0.25 above the origin, so the streak is visible from the
        // first frame.
        super(worldIn, x, y + 0.25, z);
        this.field_190017_n = false;

        this.originX = x;
        this.originY = y;
        this.originZ = z;

        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;

        // Gives a value in [0.02, 0.04), used as the half-width scale of the quad.
        this.field_70544_f = (float) (0.2 + 0.2 * Math.random()) * 0.1F;

        this.field_187129_i = 0;
        // Only the middle component is nonzero, between 0.02 and 0.07, so the top end moves
        // straight up.
        this.field_187130_j = 0.1 * (0.2 + Math.random() * 0.5);
        this.field_187131_k = 0;

        // With r in [0, 1) the divisor is in [0.4, 1.0), giving 200 at r = 0 and just over 80 as r
        // nears 1.
        this.field_70547_e = (int) (80 / (Math.random() * 0.6 + 0.4));
        func_187117_a(particleSprite);
    }

    @Override
    public void func_187110_a(double x, double y, double z) {
        // The box is shifted by the full deltas with nothing clipping them, then func_187118_j is
        // called.
        this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
        this.func_187118_j();
    }

    @Override
    public int func_70537_b() {
        return 1;
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        // Fades linearly from 1 toward 0 over the lifetime set in the constructor; with a lifetime
        // of 100, age 50 gives 0.5.
        this.field_82339_as = 1 - (this.field_70546_d + partialTicks) / this.field_70547_e;
        // The full 0 to 1 texture range is used when no sprite is set.
        float minU = 0.0F, maxU = 1.0F, minV = 0.0F, maxV = 1.0F;

        if (this.field_187119_C != null) {
            minU = this.field_187119_C.func_94209_e();
            maxU = this.field_187119_C.func_94212_f();
            minV = this.field_187119_C.func_94206_g();
            maxV = this.field_187119_C.func_94210_h();
        }

        float scale = this.field_70544_f;
        // Interpolates between the previous and current stored coordinates by partialTicks, then
        // subtracts the static offset field.
        float posX = (float) (this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - field_70556_an);
        float posY = (float) (this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - field_70554_ao);
        float posZ = (float) (this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - field_70555_ap);

        // The origin gets the same offset but no interpolation, because it never moves.
        float originPosX = (float) (originX - field_70556_an);
        float originPosY = (float) (originY - field_70554_ao);
        float originPosZ = (float) (originZ - field_70555_ap);

        int brightness = func_189214_a(partialTicks);
        // Splits the packed value into its upper and lower 16 bits; 0x00F000F0 gives 240 and 240.
        int skyLight = brightness >> 16 & 65535;
        int blockLight = brightness & 65535;

        // Bottom-left vertex, at the origin and shifted down by rotZ.
        buffer.func_181662_b(originPosX - rotX * scale - rotXY * scale, originPosY - rotZ * scale,
                originPosZ - rotYZ * scale - rotXZ * scale).func_187315_a(maxU, maxV)
                .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_187314_a(skyLight, blockLight).func_181675_d();

        // The two upper vertices follow the moving position and are shifted up by rotZ, so
        // together with the two origin vertices they stretch the quad.
        buffer.func_181662_b(posX - rotX * scale + rotXY * scale, posY + rotZ * scale,
                posZ - rotYZ * scale + rotXZ * scale).func_187315_a(maxU, minV)
                .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_187314_a(skyLight, blockLight).func_181675_d();

        buffer.func_181662_b(posX + rotX * scale + rotXY * scale, posY + rotZ * scale,
                posZ + rotYZ * scale + rotXZ * scale).func_187315_a(minU, minV)
                .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_187314_a(skyLight, blockLight).func_181675_d();

        buffer.func_181662_b(originPosX + rotX * scale - rotXY * scale, originPosY - rotZ * scale,
                originPosZ + rotYZ * scale - rotXZ * scale).func_187315_a(minU, maxV)
                .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_187314_a(skyLight, blockLight).func_181675_d();

    }
}

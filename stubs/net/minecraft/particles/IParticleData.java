// Stand-in for Minecraft 1.16.5 (see README): a particle kind.
package net.minecraft.particles;

public interface IParticleData {
    /** getParameters: here, the particle's name. */
    String func_197778_b();
}

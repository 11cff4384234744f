// Minecraft stand-in.
package net.minecraft.core.particles;

public record BlockParticleOption(Object type, Object state) {}

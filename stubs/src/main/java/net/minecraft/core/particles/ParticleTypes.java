// Stand-in for the game's particles, known by name.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123748_ = "f_123748_";
}

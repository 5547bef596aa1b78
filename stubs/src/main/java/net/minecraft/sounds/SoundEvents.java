// Stand-in for the game's sounds, known by name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_144074_ = "f_144074_";
}

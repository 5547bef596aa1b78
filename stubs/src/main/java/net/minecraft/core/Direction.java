// Stand-in for the game's block faces.
package net.minecraft.core;

public enum Direction { UP }

// Stand-in for the game's mouse button info.
package net.minecraft;

public record class_11910(int button, int modifiers) {
}

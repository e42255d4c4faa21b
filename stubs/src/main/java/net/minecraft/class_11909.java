// Stand-in for the game's mouse event.
package net.minecraft;

public record class_11909(double x, double y, class_11910 buttonInfo) {
}

// Stand-in for the game's GUI element interface.
package net.minecraft;

public interface class_364 {
    boolean method_25402(class_11909 event, boolean doubleClick);

    boolean method_25406(class_11909 event);

    boolean method_25403(class_11909 event, double deltaX, double deltaY);

    boolean method_25404(class_11908 event);

    boolean method_25400(class_11905 event);
}

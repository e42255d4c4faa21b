// Stand-in for the game's key mapping: bound to one key.
package net.minecraft;

public class class_304 {
    private final int key;

    public class_304(int key) {
        this.key = key;
    }

    public boolean method_1417(class_11908 event) {
        return event.key() == this.key;
    }
}

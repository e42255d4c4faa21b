/*
 * Adapts the legacy input records to the event-object methods of class_364 widgets and class_304
 * mappings. Each public method rebuilds the matching event from the record's fields and passes
 * back the target's boolean result unchanged; mouse records share one builder, while key and
 * character events are built inline.
 */
package galdazo.blockchat.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_11910;
import net.minecraft.class_304;
import net.minecraft.class_364;

@Environment(EnvType.CLIENT)
public final class BlockChatWidgetInputs {
    private BlockChatWidgetInputs() {
    }

    public static boolean mouseClicked(class_364 widget,
                                       BlockChatLegacyInputs.MouseButton event,
                                       boolean doubleClick) {
        // Null on either side yields false instead of throwing, the same guard every public method
        // here applies before building an event.
        if (widget == null || event == null) {
            return false;
        }
        return widget.method_25402(mouseEvent(event), doubleClick);
    }

    public static boolean mouseReleased(class_364 widget, BlockChatLegacyInputs.MouseButton event) {
        if (widget == null || event == null) {
            return false;
        }
        return widget.method_25406(mouseEvent(event));
    }

    public static boolean mouseDragged(class_364 widget,
                                       BlockChatLegacyInputs.MouseButton event,
                                       double deltaX,
                                       double deltaY) {
        if (widget == null || event == null) {
            return false;
        }
        // The deltas go to the call separately; only position, button and modifiers go into the
        // shared event.
        return widget.method_25403(mouseEvent(event), deltaX, deltaY);
    }

    public static boolean keyPressed(class_364 widget, BlockChatLegacyInputs.Key event) {
        if (widget == null || event == null) {
            return false;
        }
        return widget.method_25404(new class_11908(event.key(), event.scancode(), event.modifiers()));
    }

    public static boolean charTyped(class_364 widget, BlockChatLegacyInputs.Character event) {
        if (widget == null || event == null) {
            return false;
        }
        return widget.method_25400(new class_11905(event.codepoint(), event.modifiers()));
    }

    public static boolean matchesKey(class_304 mapping, BlockChatLegacyInputs.Key event) {
        if (mapping == null || event == null) {
            return false;
        }
        // Built exactly as in keyPressed, so a key record sent to a widget and one tested against
        // a mapping carry identical fields.
        return mapping.method_1417(new class_11908(event.key(), event.scancode(), event.modifiers()));
    }

    /**
     * Position goes on the outer event and button plus modifiers on the inner one; mouseClicked,
     * mouseReleased and mouseDragged all use this.
     */
    private static class_11909 mouseEvent(BlockChatLegacyInputs.MouseButton event) {
        return new class_11909(
                event.x(),
                event.y(),
                new class_11910(event.button(), event.modifiers())
        );
    }
}

/*
 * Immutable records carrying raw mouse, key and character input with modifier flags, which
 * BlockChatWidgetInputs converts into event objects.
 */
package galdazo.blockchat.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class BlockChatLegacyInputs {
    private BlockChatLegacyInputs() {
    }

    @Environment(EnvType.CLIENT)
    public record MouseButton(double x, double y, int button, int modifiers) {
    }

    @Environment(EnvType.CLIENT)
    public record Key(int key, int scancode, int modifiers) {
    }

    @Environment(EnvType.CLIENT)
    public record Character(int codepoint, int modifiers) {
        public char legacyCharacter() {
            // The cast keeps only the low 16 bits, so 0x1F600 becomes 0xF600.
            return (char) this.codepoint;
        }
    }
}

/*
 * Writes the value handed to a one-argument callback into one MutableState, with the index fixed
 * at construction choosing how the value is cast, checked and trimmed first. Booleans, JSON
 * objects and state-holder contents are stored as received. Strings are stored whole, capped at 60
 * or 300 by TextNormalizer.take, or stripped to digits and capped at 4 or 5. Each branch returns
 * Unit, and a value of the wrong type fails its cast before the state is touched.
 */
package app.screens;

import app.inventory.InventoryListScreen;
import app.inventory.InventoryScreen;
import g4.Preconditions;
import I0.StateHolder;
import o4.TextNormalizer;
import r0.MutableState;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class FieldValueSetter implements f4.c_2 {
    /**
     * Chooses the branch in invoke. Any value of 22 or more falls to the default, which, like
     * cases 1, 9, 10, 14, 18 and 21, stores a Boolean.
     */
    public final int index;
    /**
     * The only state this object touches; each invoke replaces its value without reading the old
     * one.
     */
    public final MutableState state;

    public FieldValueSetter(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit;
        switch (this.index) {
            case 0:
                // ScreenLoadCoroutine installs this case as the client's logoutCallback, so a
                // JsonObject passed to that callback ends up in the state.
                this.state.setValue((kotlinx.serialization.json.JsonObject) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 4: {
                Preconditions.checkNotNullParameter((String) obj, "it");
                str = (String) obj;
                // Keep only the digits, then cut to the allowed length.
                StringBuilder digits = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. For
                // example, "12-34a5678" becomes "12345678" before TextNormalizer.take applies the
                // limit of 5, and input with no digits becomes the empty string.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String digitsOnly = digits.toString();
                Preconditions.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                this.state.setValue(TextNormalizer.take(digitsOnly, 5));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5:
                Preconditions.checkNotNullParameter((String) obj, "it");
                // Cases 5 and 6 apply the same limit of 300 to the raw text with no digit
                // filtering, so spaces and punctuation are kept.
                this.state.setValue(TextNormalizer.take((String) obj, 300));
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue(TextNormalizer.take((String) obj, 300));
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                Preconditions.checkNotNullParameter((String) obj, "it");
                // Limit of 60, otherwise handled as in case 5.
                this.state.setValue(TextNormalizer.take((String) obj, 60));
                unit = Unit.INSTANCE;
                return unit;
            case 8: {
                Preconditions.checkNotNullParameter((String) obj, "it");
                str = (String) obj;
                // Keep only the digits, then cut to the allowed length.
                StringBuilder digits = new StringBuilder();
                // This is the same digit filter as case 4 but with a limit of 4. For example,
                // "9a8b7c6d5" filters to "98765" before the cap is applied.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String digitsOnly = digits.toString();
                Preconditions.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                this.state.setValue(TextNormalizer.take(digitsOnly, 4));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 13: {
                Preconditions.checkNotNullParameter((String) obj, "it");
                Map valueMap = InventoryScreen.lookupTable;
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 16: {
                Preconditions.checkNotNullParameter((String) obj, "it");
                Set valueSet = InventoryListScreen.ACTIVE_STATUSES;
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 17:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                Preconditions.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                Preconditions.checkNotNullParameter((StateHolder) obj, "it");
                // Stores the value read from the StateHolder at call time rather than the holder
                // itself, so later changes to the holder do not reach this state.
                this.state.setValue(((StateHolder) obj).getValue());
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}

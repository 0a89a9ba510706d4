/*
 * Turns a key press from the on-screen keyboard into an action on the remote view model. With kind
 * 0 the argument is a String label: esc, arrows, tab, modifiers and F-keys are resolved to a
 * KeyCombo from KeyPresets and handed to Screens.syncAndLaunch. Space, single characters and other
 * labels instead give key feedback and may type a character directly. Any other kind treats the
 * argument as a ready KeyCombo and forwards it. The flags captured at construction are passed
 * unchanged on every call.
 */
package keyboard;

import app.zenrolia.KeyCombo;
import app.zenrolia.KeyMapping;
import app.zenrolia.KeyPresets;
import monitor.KeyFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard2.Screens;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyPressHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: 0 reads a String label, and every other value reads a
     * KeyCombo.
     */
    public final int kind;
    /**
     * When false, the label path still gives feedback for space and single characters but calls
     * typeChar for neither; it is also passed on to syncAndLaunch.
     */
    public final boolean textInput;
    public final RemoteViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean sound;
    public final boolean haptic;

    public KeyPressHandler(boolean textInput, RemoteViewModel viewModel, CoroutineScope scope, boolean sound, boolean haptic, int kind) {
        // The name and signature given to the function reference depend only on kind == 1, so they
        // describe the reference and do not change which branch invoke takes.
        super(1, Intrinsics.Kotlin.class, kind == 1 ? "sendCombo" : "sendPreviewKey", kind == 1 ? "KeyboardContent$sendCombo(ZLcom/melrania/xiaolankey/ui/remote/RemoteViewModel;Lkotlinx/coroutines/CoroutineScope;ZZLcom/melrania/xiaolankey/ble/KeyMapper$KeyCombo;)V" : "KeyboardContent$sendPreviewKey(ZLcom/melrania/xiaolankey/ui/remote/RemoteViewModel;Lkotlinx/coroutines/CoroutineScope;ZZLjava/lang/String;)V", 0);
        this.kind = kind;
        this.textInput = textInput;
        this.viewModel = viewModel;
        this.scope = scope;
        this.sound = sound;
        this.haptic = haptic;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        KeyMapping keyMapping;
        switch (this.kind) {
            case 0:
                String label = (String) arg;
                // A null label fails here with an exception before any key is sent.
                Intrinsics.checkNotNullParameter(label, "p0");
                boolean equals = label.equals("esc");
                RemoteViewModel viewModel = this.viewModel;
                CoroutineScope scope = this.scope;
                boolean textInput = this.textInput;
                boolean sound = this.sound;
                boolean haptic = this.haptic;
                if (equals) {
                    Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, KeyPresets.escKey);
                } else {
                    // F-key labels are two or three characters long and start with F, such as F1
                    // or F12; the text after the F is parsed as a base-10 number.
                    if (2 <= label.length() && label.length() < 4 && label.startsWith("F")) {
                        String substring = StringsKt.drop(label, 1);
                        CharsKt.checkRadix(10);
                        // Base-10 parse accumulating negatively so Integer.MIN_VALUE fits; stays null on bad input
                        Integer intOrNull = null;
                        int digitsLength = substring.length();
                        if (digitsLength != 0) {
                            char firstChar = substring.charAt(0);
                            int limit = -Integer.MAX_VALUE;
                            int index = 0;
                            boolean negative = false;
                            boolean valid = true;
                            // A first character below '0' is treated as a sign. A lone sign or any
                            // other such character makes the parse fail. A + or - is skipped, and
                            // a - also widens the limit to Integer.MIN_VALUE.
                            if (Intrinsics.compare(firstChar, 48) < 0) {
                                if (digitsLength == 1) {
                                    valid = false;
                                } else if (firstChar == '+') {
                                    index = 1;
                                } else if (firstChar == '-') {
                                    limit = Integer.MIN_VALUE;
                                    index = 1;
                                    negative = true;
                                } else {
                                    valid = false;
                                }
                            }
                            // The digit loop works on negative totals. When the total first falls
                            // below this starting threshold, the threshold is replaced by limit /
                            // 10 and checked again; falling below it after that ends the parse as
                            // invalid.
                            int limitBeforeMul = -59652323;
                            int result = 0;
                            while (valid && index < digitsLength) {
                                int digit = Character.digit((int) substring.charAt(index), 10);
                                if (digit < 0) {
                                    valid = false;
                                    break;
                                }
                                if (result < limitBeforeMul) {
                                    if (limitBeforeMul != -59652323) {
                                        valid = false;
                                        break;
                                    }
                                    limitBeforeMul = limit / 10;
                                    if (result < limitBeforeMul) {
                                        valid = false;
                                        break;
                                    }
                                }
                                int multiplied = result * 10;
                                // Each step computes result * 10 - digit and rejects it if it
                                // would pass limit. For the label F12, the text 12 goes 0 to -1 to
                                // -12, and the sign flip below yields 12.
                                if (multiplied < limit + digit) {
                                    valid = false;
                                    break;
                                }
                                result = multiplied - digit;
                                index++;
                            }
                            if (valid) {
                                intOrNull = negative ? result : -result;
                            }
                        }
                        // A label whose number does not parse, such as Fx, sends nothing and gives
                        // no key feedback either.
                        if (intOrNull != null) {
                            int intValue = intOrNull.intValue();
                            List functionKeys = KeyPresets.functionKeys;
                            Intrinsics.checkNotNullParameter(functionKeys, "<this>");
                            // Numbers are one-based, so F12 reads index 11. Zero, a negative value
                            // or a number past the end of functionKeys leaves keyMapping null, so
                            // F0 or F-1 sends no key.
                            int i = intValue - 1;
                            if (i < 0 || i >= functionKeys.size()) {
                                keyMapping = null;
                            } else {
                                keyMapping = (KeyMapping) functionKeys.get(i);
                            }
                            if (keyMapping != null) {
                                Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, new KeyCombo(keyMapping));
                            }
                        }
                    } else if (label.equals("←")) {
                        Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, KeyPresets.leftArrowKey);
                    } else if (label.equals("→")) {
                        Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, KeyPresets.rightArrowKey);
                    } else if (label.equals("↑")) {
                        Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, KeyPresets.upArrowKey);
                    } else if (label.equals("↓")) {
                        Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, KeyPresets.downArrowKey);
                    } else if (label.equals("⇥")) {
                        // The first editing key whose id is tab is sent; if the list has none, the
                        // loop ends by throwing NoSuchElementException out of invoke.
                        Iterator mappings = KeyPresets.editingKeys.iterator();
                        while (true) {
                            if (!mappings.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object mapping = mappings.next();
                            if (Intrinsics.areEqual(((KeyMapping) mapping).id, "tab")) {
                                Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, new KeyCombo((KeyMapping) mapping));
                                break;
                            }
                        }
                    } else {
                        boolean isSpace = label.equals("空格");
                        // feedback is read once here and shared by every remaining label case
                        // below.
                        KeyFeedback feedback = viewModel.keyFeedback;
                        // This label does not go through syncAndLaunch. It only gives the key
                        // feedback and types a space, and it types only when text input is on.
                        if (isSpace) {
                            feedback.trigger(sound, haptic);
                            if (textInput) {
                                viewModel.typeChar(' ');
                            }
                        } else if (label.equals("⇧")) {
                            // Each modifier label sends the first modifier key with the matching
                            // id, l_shift here. It throws NoSuchElementException if none matches,
                            // the same pattern used for the tab key.
                            Iterator mappings = KeyPresets.modifierKeys.iterator();
                            while (true) {
                                if (!mappings.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                Object mapping = mappings.next();
                                if (Intrinsics.areEqual(((KeyMapping) mapping).id, "l_shift")) {
                                    Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, new KeyCombo((KeyMapping) mapping));
                                    break;
                                }
                            }
                        } else if (label.equals("⌃") || label.equals("Ctrl")) {
                            Iterator mappings = KeyPresets.modifierKeys.iterator();
                            while (true) {
                                if (!mappings.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                Object mapping = mappings.next();
                                if (Intrinsics.areEqual(((KeyMapping) mapping).id, "l_ctrl")) {
                                    Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, new KeyCombo((KeyMapping) mapping));
                                    break;
                                }
                            }
                        } else if (label.equals("⌥") || label.equals("Alt")) {
                            Iterator mappings = KeyPresets.modifierKeys.iterator();
                            while (true) {
                                if (!mappings.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                Object mapping = mappings.next();
                                if (Intrinsics.areEqual(((KeyMapping) mapping).id, "l_option")) {
                                    Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, new KeyCombo((KeyMapping) mapping));
                                    break;
                                }
                            }
                        } else if (label.equals("⌘") || label.equals("Win")) {
                            Iterator mappings = KeyPresets.modifierKeys.iterator();
                            while (true) {
                                if (!mappings.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                Object mapping = mappings.next();
                                if (Intrinsics.areEqual(((KeyMapping) mapping).id, "l_cmd")) {
                                    Screens.syncAndLaunch(textInput, viewModel, scope, sound, haptic, new KeyCombo((KeyMapping) mapping));
                                    break;
                                }
                            }
                        } else if (label.equals("⌕")) {
                            // This label only gives the key feedback and sends no key.
                            feedback.trigger(sound, haptic);
                        } else if (label.length() == 1 && !label.equals("…") && !label.equals("¥")) {
                            if (label.length() == 0) {
                                throw new NoSuchElementException("Char sequence is empty.");
                            }
                            char typed = label.charAt(0);
                            feedback.trigger(sound, haptic);
                            if (textInput) {
                                viewModel.typeChar(typed);
                            }
                        } else {
                            // Unrecognised labels still give the key feedback.
                            feedback.trigger(sound, haptic);
                        }
                    }
                }
                // Every label path returns Unit, including those that send nothing.
                return Unit.INSTANCE;
            default:
                // The combo is forwarded unchanged, using the same text-input and feedback flags
                // as the label path.
                KeyCombo combo = (KeyCombo) arg;
                // A null combo fails here before syncAndLaunch runs.
                Intrinsics.checkNotNullParameter(combo, "p0");
                Screens.syncAndLaunch(this.textInput, this.viewModel, this.scope, this.sound, this.haptic, combo);
                return Unit.INSTANCE;
        }
    }
}

package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CharacterFilter implements Function1 {
    public final MutableState capitalize;
    public final boolean sendEnabled;
    public final RemoteViewModel viewModel;
    public final boolean sound;
    public final boolean haptic;

    public CharacterFilter(MutableState capitalize, boolean sendEnabled, RemoteViewModel viewModel, boolean sound, boolean haptic) {
        this.capitalize = capitalize;
        this.sendEnabled = sendEnabled;
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        char typed = (Character) arg;
        boolean capitalizeOn = ((Boolean) this.capitalize.getValue()).booleanValue();
        // Uppercases only when capitalize is on and typed is a letter; everything else is
        // lowercased. For example, 'a' becomes 'A', and 'Q' with capitalize off becomes 'q'.
        char ch = capitalizeOn && Character.isLetter(typed) ? Character.toUpperCase(typed) : Character.toLowerCase(typed);
        // Runs for every character, even when sendEnabled is false and nothing is typed.
        this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
        if (this.sendEnabled) {
            this.viewModel.typeChar(ch);
        }
        return Unit.INSTANCE;
    }
}

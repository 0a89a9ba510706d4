package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import monitor.KeyFeedback;

public final class CharacterFilter implements Function1 {
    public final MutableState capitalize;
    public final boolean deleteGroup;
    public final RemoteViewModel state;
    public final boolean granularity;
    public final boolean capacity;

    public CharacterFilter(MutableState capitalize, boolean deleteGroup, RemoteViewModel state, boolean granularity, boolean capacity) {
        this.capitalize = capitalize;
        this.deleteGroup = deleteGroup;
        this.state = state;
        this.granularity = granularity;
        this.capacity = capacity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        char ch2 = (Character) p1;
        boolean state = ((Boolean) this.capitalize.getValue()).booleanValue();
        // Uppercases only when capitalize is on and ch2 is a letter; everything else is
        // lowercased. For example, 'a' becomes 'A', and 'Q' with capitalize off becomes 'q'.
        char ch = state && Character.isLetter(ch2) ? Character.toUpperCase(ch2) : Character.toLowerCase(ch2);
        KeyFeedback map = this.state.statusSource;
        // Runs for every character, even when deleteGroup is false and nothing is typed.
        map.trigger(this.granularity, this.capacity);
        if (this.deleteGroup) {
            this.state.typeChar(ch);
        }
        return Unit.INSTANCE;
    }
}

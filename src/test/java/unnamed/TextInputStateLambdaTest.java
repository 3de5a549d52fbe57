package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputStateLambdaTest {
    private final Object[] handedOver = new Object[1];

    private TextFieldState field(String text) {
        TextFieldState state = new TextFieldState(null, new RestartScope(null), null);
        state.untransformedText = new AnnotatedString(text);
        state.userOnValueChange = (Function1<Object, Object>) value -> {
            handedOver[0] = value;
            return Unit.INSTANCE;
        };
        state.handleState.setValue(HandleMode.Selection);
        return state;
    }

    @Test
    public void newTextHidesTheHandlesAndReachesTheCaller() {
        TextFieldState state = field("1080");
        state.selectionHandlesVisible.setValue(true);
        TextFieldValue typed = new TextFieldValue(0, "720", 3L);

        new TextInputStateLambda(state, (byte) 1).invoke(typed);

        assertEquals(HandleMode.None, state.handleState.getValue());
        assertFalse((Boolean) state.selectionHandlesVisible.getValue());
        assertSame(typed, handedOver[0]);
    }

    @Test
    public void sameTextKeepsTheHandles() {
        TextFieldState state = field("1080");
        state.selectionHandlesVisible.setValue(true);

        new TextInputStateLambda(state, (byte) 1).invoke(new TextFieldValue(0, "1080", 2L));

        assertEquals(HandleMode.Selection, state.handleState.getValue());
        assertTrue((Boolean) state.selectionHandlesVisible.getValue());
    }
}

/*
 * Runs one of several autofill actions against an AutofillOwner, picked by the kind byte fixed at
 * construction. Kinds 0 and 2 push new text into the owner's state through
 * AutofillOwner.updateText, and kind 0 also marks the field focused. Kind 1 copies the current
 * suggestion's text into a caller-supplied list. Any other kind commits a ValueCommit, either
 * through the state's change listener and text editor or, when there is no listener, by splicing
 * it into the owner's current TextFieldValue and sending the result to the IME callback. Every
 * action returns a Boolean.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AutofillActionHandler implements Function1 {

    public final byte kind;
    public final AutofillOwner owner;

    public AutofillActionHandler(AutofillOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * This constructor ignores its AutofillMarker argument and fixes kind 3, which the switch
     * sends to the default commit branch.
     */
    public AutofillActionHandler(AutofillOwner marker, AutofillMarker state) {
        this.kind = 3;
        this.owner = marker;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        AutofillOwner owner = this.owner;
        boolean isText = false;

        switch (kind) {
            case 0: {

                AutofillEvent event = (AutofillEvent) obj;
                // Kind 0 first sets both isFocused and inputState to TRUE, and that same TRUE
                // object is returned after the text update.
                MutableState isFocusedState = owner.state.isFocused;
                Boolean initTrue = Boolean.TRUE;
                isFocusedState.setValue(initTrue);
                MutableState previouslyFocusedState = owner.state.inputState;
                Boolean nextTrue = initTrue;
                previouslyFocusedState.setValue(nextTrue);

                AutofillState state = owner.state;
                AutofillValue value = event.value;
                CharSequence context = null;
                boolean isTextValue = value.isText();
                if (isTextValue) {
                    context = value.getTextValue();
                }
                // Precondition: the autofill value must be text, because a non-text value leaves
                // context null and getClass() then throws NullPointerException.
                context.getClass();
                String str = ((String) context);
                AutofillState state2 = state;
                boolean isEnabled = owner.isEnabled;
                boolean localIsEnabled = isEnabled;
                AutofillOwner.updateText(state2, str, localIsEnabled);
                return nextTrue;
            }
            case 1:

            {
                List context = (List) obj;
                SuggestionItem suggestion = owner.state.getSuggestion();
                // Returns true only when a suggestion exists, after appending its text to the
                // caller's list; otherwise the list is left untouched and false is returned.
                isText = suggestion != null;
                if (isText) {
                    SuggestionItem item = owner.state.getSuggestion();
                    item.getClass();
                    context.add(item.text);
                    return isText;
                }
                return isText;
            }
            case 2:

            {
                ValueCommit update = (ValueCommit) obj;
                AutofillOwner owner2 = owner;
                AutofillState state = owner2.state;
                String update2 = update.text;
                AutofillState state2 = state;
                boolean isEnabled = owner2.isEnabled;
                boolean localIsEnabled = isEnabled;
                AutofillOwner.updateText(state2, update2, localIsEnabled);
                return Boolean.TRUE;
            }


            // Reached for every kind other than 0, 1 and 2. A disabled owner skips both commit
            // paths and ends with false.
            default: {
                boolean isEnabled = owner.isEnabled;

                ValueCommit update = (ValueCommit) obj;
                if (isEnabled) {
                    ChangeListener nestedlistener = owner.state.listener;
                    if (nestedlistener != null) {
                        // With a listener, the commit runs through the editor as two ops,
                        // finishing composition and then SetSelection(update, 1). The processed
                        // value goes first to the listener, with null as its first argument, and
                        // then to the IME callback.
                        List list = ListFactory.listOf(new EditOp[]{new FinishComposingOp(), new SetSelection(update, 1)});


                        AutofillState state = owner.state;

                        TextEditor textEditor = state.editor;


                        AutofillState state2 = state;
                        ImeCallback imeCallback = state2.imeCallback;

                        TextFieldValue newValue = textEditor.process(list);
                        nestedlistener.onChange(null, newValue);
                        imeCallback.invoke(newValue);

                        isText = true;
                        return isText;
                    } else {
                        // The selection packs its start into the high 32 bits and its end into the low 32 bits
                        TextFieldValue textFieldValue1 = owner.value;
                        AnnotatedString annotated = textFieldValue1.annotated;
                        String text = annotated.text;
                        int selectionStart = (int) (textFieldValue1.selection >> 32);
                        int selectionEnd = (int) (textFieldValue1.selection & 0xFFFFFFFFL);

                        int rangeDefault = SelectionRanges.DEFAULT;
                        // Without a listener, the update replaces the characters between selection
                        // start and end in the owner's current text.
                        CharSequence cs = StringsKt.replaceRange(text, selectionStart, selectionEnd, update);
                        String str = cs.toString();


                        // The cursor lands right after the inserted text. For "hello" with
                        // selection 1..3 and update "XY", the text becomes "hXYlo" and the cursor
                        // goes to 1 + 2 = 3.
                        int newCursorPos = update.text.length();
                        int oldStartPos = (int) (owner.value.selection >> 32);
                        int insertionPos = newCursorPos + oldStartPos;

                        // Start and end are equal, so the new selection is a collapsed cursor
                        // rather than a range.
                        long newSelection = ColorValue.packRange(insertionPos, insertionPos);

                        ImeCallback callback = owner.state.imeCallback;
                        TextFieldValue finalValue = new TextFieldValue(4, str, newSelection);
                        callback.invoke(finalValue);
                        isText = true;
                        return isText;
                    }
                }
                break;
            }
        }


        return isText;
    }
}

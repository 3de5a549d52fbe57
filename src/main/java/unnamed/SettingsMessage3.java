/*
 * Message class on the yk9 base holding a theme submessage, an int mode and six byte-valued
 * fields. A single default instance is built in the static initializer and registered with t, and
 * newBuilder, parseFrom and v all start from it. v chooses by the ordinal StringBuilderUtils.C
 * gives for the method code: 2 returns an am9 schema over the default instance, 3 a new empty
 * message, 4 a builder, and anything else null.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage3 extends yk9
{
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    public static final int schemaVersion = 0;

    /**
     * Bit 1 is set by setTheme to record that a theme was given; nothing in this class clears it.
     */
    private int bitField;
    private bf9 themeField;
    private int mode;
    private ik9 firstBytes;
    private ik9 secondBytes;
    private ik9 thirdBytes;
    private ik9 fourthBytes;
    private ik9 fifthBytes;
    private ik9 sixthBytes;

    public SettingsMessage3() {
        // All six byte fields start as the shared ik9.b value, and their setters reject null, so
        // their getters never return null.
        gk9 empty = ik9.b;
        this.firstBytes = empty;
        this.secondBytes = empty;
        this.thirdBytes = empty;
        this.fourthBytes = empty;
        this.fifthBytes = empty;
        this.sixthBytes = empty;
    }



    
    public final bf9 getTheme() {
        bf9 theme = this.themeField;
        
        if(theme == null) {
            // An unset theme is reported as bf9.F() rather than null, so callers can read it
            // without a null check.
            theme = bf9.F();
        }

        return theme;
    }
    
    public final ik9 getFirstBytes() {
        return this.firstBytes;
    }
    
    public final ik9 getSecondBytes() {
        return this.secondBytes;
    }
    
    public final ik9 getThirdBytes() {
        return this.thirdBytes;
    }
    
    public final ik9 getFourthBytes() {
        return this.fourthBytes;
    }
    
    public final ik9 getFifthBytes() {
        return this.fifthBytes;
    }
    
    public final ik9 getSixthBytes() {
        return this.sixthBytes;
    }
    
    public final int getMode() {
        return this.mode;
    }
    
    /**
     * The argument is ignored; mode is always reset to 0.
     */
    public final void clearMode(int value) {
        this.mode = 0;
    }
    
    public final void setTheme(bf9 value) {
        this.themeField = value;
        this.bitField |= 1;
    }
    
    public final void setFirstBytes(gk9 value) {
        Objects.requireNonNull(value);
        this.firstBytes = value;
    }
    
    public final void setSecondBytes(gk9 value) {
        Objects.requireNonNull(value);
        this.secondBytes = value;
    }
    
    public final void setThirdBytes(gk9 value) {
        Objects.requireNonNull(value);
        this.thirdBytes = value;
    }
    
    public final void setFourthBytes(gk9 value) {
        Objects.requireNonNull(value);
        this.fourthBytes = value;
    }
    
    public final void setFifthBytes(gk9 value) {
        Objects.requireNonNull(value);
        this.fifthBytes = value;
    }
    
    public final void setSixthBytes(gk9 value) {
        Objects.requireNonNull(value);
        this.sixthBytes = value;
    }
    
    public static ye9 newBuilder() {
        // Builders come from the default instance's p(), so DEFAULT_INSTANCE must already be set,
        // which the static initializer ensures.
        return (ye9)DEFAULT_INSTANCE.p();
    }
    
    @Override
    public final Object v(int method, yk9 argument) {
        Object result = null;
        int ordinal = StringBuilderUtils.C(method);
        switch(ordinal) {
            default:
                result = null;
                break;
            case 2:
                // Nine entries are passed along with the default instance to build the am9 schema.
                result = new Object[]{"","","","","","","","",""};
                SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
                result = new am9(defaultInstance, "", (Object[])result);
                break;
            case 3:
                result = new SettingsMessage3();
                break;
            case 4:
                result = new ye9(DEFAULT_INSTANCE);
        }
        
        return result;
    }
    
    public static SettingsMessage3 parseFrom(ik9 data, pk9 registry) {
        // Parsing is delegated to m with the default instance as the prototype and the given
        // registry.
        return (SettingsMessage3) m(DEFAULT_INSTANCE, data, registry);
    }

    static {
        // The instance is created and stored before t registers it, so the registered default and
        // DEFAULT_INSTANCE are the same object.
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        t(SettingsMessage3.class, instance);
    }



}

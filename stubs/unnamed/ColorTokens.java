package unnamed;

/**
 * Stand-in for Jetpack Compose material3's colour-scheme token lookup (ColorScheme.fromToken and
 * the token's value in a composition) and the colour-scheme local. A token names a colour role;
 * its colour is read from the scheme's field of that name (LABEL_TEXT_COLOR reads labelText,
 * then label ...). An unknown role gives Color.Unspecified.
 */
public final class ColorTokens {
    /** Local holding the current colour scheme (the theme provides it). */
    public static final LocalKey LOCAL_COLOR_SCHEME = rj0.a;

    private ColorTokens() {
    }

    public static long resolve(Object token, Composer composer) {
        return resolveIn(composer.consume(LOCAL_COLOR_SCHEME), token);
    }

    public static long resolveIn(Object scheme, Object token) {
        if (scheme == null || token == null) {
            return ColorValue.UNSPECIFIED;
        }
        String name = token instanceof Enum ? ((Enum<?>) token).name() : token.toString();
        StringBuilder field = new StringBuilder();
        boolean upper = false;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                field.append(field.length() == 0 ? Character.toLowerCase(c) : upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
                upper = false;
            }
        }
        String full = field.toString();
        for (String candidate : new String[] {full, full.replaceAll("Color$", ""), full.replaceAll("(Text)?Color$", "")}) {
            try {
                java.lang.reflect.Field f = scheme.getClass().getField(candidate);
                Object v = f.get(scheme);
                if (v instanceof Long) {
                    return (Long) v;
                }
            } catch (ReflectiveOperationException ignored) {
                // try the next spelling
            }
        }
        return ColorValue.UNSPECIFIED;
    }
}

package strings;

public final class ChannelNames {

    // Returns the name, followed by "." and the suffix when the suffix is not empty.
    public static String withSuffix(final String name, final String suffix) {
        // e.g. ("a", "b") gives "a.b"; a null suffix throws.
        return suffix.isEmpty() ? name : name + "." + suffix;
    }
}

/*
 * A value type whose three fields are all fixed constants, so any two instances are equal and
 * share one hash code. equals compares the three fields, and toString prints them.
 */
package app.support;

public final class MlKitLoggingOptions {
    public final String libraryName = "vision-common";
    public final boolean enableFirelog = true;
    public final int firelogEventType = 1;

    public MlKitLoggingOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            if (this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fields with the multiplier 1000003; the boolean contributes 1231 for
        // true and 1237 for false, matching Boolean.hashCode, so this always uses 1231.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }
}

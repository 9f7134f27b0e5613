/* EventBus event posted after a sign-in attempt; isSigned tells whether today is now signed. */
package e.q.a.c;

public class SignResultEvent {
    private final boolean signed;

    public SignResultEvent(boolean signed) {
        this.signed = signed;
    }

    public boolean isSigned() {
        return signed;
    }
}

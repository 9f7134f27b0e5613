/* EventBus event asking listening screens to reload their data. */
package e.q.a.c;

public class RefreshEvent {
}

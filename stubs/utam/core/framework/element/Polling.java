// Stand-in for the page-object runtime: the one wait that every wait of the runtime goes through.
package utam.core.framework.element;

import java.time.Duration;
import java.util.function.Supplier;
import utam.core.framework.consumer.UtamError;

public final class Polling {

  private static final long INTERVAL_MILLIS = 100;

  private Polling() {
  }

  /**
   * Calls the condition until it gives a truthy value (not null, not false) and returns that value.
   * A condition that throws counts as not yet true. At the timeout it fails with a UtamError that
   * carries the last error thrown.
   */
  public static <T> T waitFor(Duration timeout, Supplier<T> condition, String what) {
    long end = System.nanoTime() + timeout.toNanos();
    RuntimeException last = null;
    while (true) {
      try {
        T value = condition.get();
        if (value != null && !Boolean.FALSE.equals(value)) {
          return value;
        }
        last = null;
      } catch (RuntimeException e) {
        last = e;
      }
      if (System.nanoTime() > end) {
        String message = "timed out after " + timeout.toMillis() + " ms waiting for " + what;
        throw last == null ? new UtamError(message)
            : new UtamError(message + ": " + last.getMessage(), last);
      }
      try {
        Thread.sleep(INTERVAL_MILLIS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new UtamError("interrupted while waiting for " + what, e);
      }
    }
  }
}

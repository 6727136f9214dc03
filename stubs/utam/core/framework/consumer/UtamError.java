// Stand-in for the page-object runtime: the error that the runtime and the utils throw.
package utam.core.framework.consumer;

public class UtamError extends RuntimeException {

  public UtamError(String message) {
    super(message);
  }

  public UtamError(String message, Throwable cause) {
    super(message, cause);
  }
}

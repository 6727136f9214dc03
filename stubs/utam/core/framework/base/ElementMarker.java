// Stand-in for the page-object runtime: the annotation that holds an element's locator.
package utam.core.framework.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class ElementMarker {

  private ElementMarker() {
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  public @interface Find {

    String css() default "";

    String accessid() default "";

    String classchain() default "";

    String uiautomator() default "";

    /** search inside the parent's shadow root */
    boolean expand() default false;

    /** an absent element comes back as null, or as an empty list */
    boolean nullable() default false;
  }
}

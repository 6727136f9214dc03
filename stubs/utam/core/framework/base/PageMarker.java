// Stand-in for the page-object runtime: the annotations of a page object's class: where its root
// is, and for mobile, the context it works in.
package utam.core.framework.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import utam.core.framework.context.PlatformType;

public final class PageMarker {

  private PageMarker() {
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface Find {

    String css() default "";

    String accessid() default "";

    String classchain() default "";

    String uiautomator() default "";
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface Switch {

    PlatformType value();
  }
}

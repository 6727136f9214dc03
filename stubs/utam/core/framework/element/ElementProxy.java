// Stand-in for the page-object runtime: gives an element the type of a page object's own element
// interface (RootElement and the like) by handing each call on to the element.
package utam.core.framework.element;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import utam.core.element.BasicElement;
import utam.core.framework.consumer.UtamError;

public final class ElementProxy implements InvocationHandler {

  private final BasePageElement target;

  private ElementProxy(BasePageElement target) {
    this.target = target;
  }

  public static <T extends BasicElement> T create(BasicElement element, Class<T> type) {
    if (element == null || type.isInstance(element)) {
      return type.cast(element);
    }
    BasePageElement target = BasePageElement.of(element);
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
        new ElementProxy(target)));
  }

  static BasePageElement target(BasicElement element) {
    if (element != null && Proxy.isProxyClass(element.getClass())
        && Proxy.getInvocationHandler(element) instanceof ElementProxy) {
      return ((ElementProxy) Proxy.getInvocationHandler(element)).target;
    }
    throw new UtamError("not an element of the runtime: " + element);
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    try {
      return BasePageElement.class.getMethod(method.getName(), method.getParameterTypes())
          .invoke(target, args);
    } catch (NoSuchMethodException e) {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(target, args);
      }
      throw new UtamError("element " + target.describe() + " has no " + method.getName());
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}

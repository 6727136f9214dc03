// Stand-in for a mobile device under Appium (not a device): a WebDriver whose native screen is an
// XML file in Appium's page-source form, one element per view (tag = the view's type or class;
// attributes name, label, value, visible, enabled, text, resource-id, content-desc, x, y, width,
// height). It answers accessibility id, iOS class chain and Android UiAutomator locators by
// translating them to XPath over that XML, switches between NATIVE_APP and WEBVIEW_1 (a WebDriver
// given for the web view answers everything there), takes taps, typing and touch flicks, and
// records the taps and flicks. It does no layout or scrolling: given several screen files, each tap
// or flick shows the next one, if there is one; a UiScrollable search is a plain search.
package utam.core.device;

import io.appium.java_client.remote.SupportsContextSwitching;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.InvalidSelectorException;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.Point;
import org.openqa.selenium.Rectangle;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.UnsupportedCommandException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Interactive;
import org.openqa.selenium.interactions.Sequence;
import org.openqa.selenium.remote.Response;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class StandInDevice implements SupportsContextSwitching, Interactive,
    JavascriptExecutor {

  public static final String NATIVE = "NATIVE_APP";
  public static final String WEBVIEW = "WEBVIEW_1";

  /** a touch flick, from where the finger went down to where it went up */
  public record Flick(int fromX, int fromY, int toX, int toY) {
  }

  private final WebDriver webView;
  private final List<Document> screens = new ArrayList<>();
  private int screen;
  private String context = NATIVE;
  private final List<String> taps = new ArrayList<>();
  private final List<Flick> flicks = new ArrayList<>();

  /** a device showing the first screen file; the web view may be null */
  public StandInDevice(WebDriver webView, Path... screenFiles) {
    this.webView = webView;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      for (Path file : screenFiles) {
        screens.add(factory.newDocumentBuilder().parse(file.toFile()));
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("can't read the screen files", e);
    }
  }

  public StandInDevice(Path... screenFiles) {
    this(null, screenFiles);
  }

  /** what was tapped, in order: each view's text, label, name, content-desc or resource-id */
  public List<String> getTaps() {
    return taps;
  }

  public List<Flick> getFlicks() {
    return flicks;
  }

  private void nextScreen() {
    screen = Math.min(screen + 1, screens.size() - 1);
  }

  private boolean isWeb() {
    return !NATIVE.equals(context);
  }

  // contexts

  @Override
  public WebDriver context(String name) {
    if (!getContextHandles().contains(name)) {
      throw new WebDriverException("the device has no context " + name);
    }
    context = name;
    return this;
  }

  @Override
  public Set<String> getContextHandles() {
    Set<String> handles = new LinkedHashSet<>(List.of(NATIVE));
    if (webView != null) {
      handles.add(WEBVIEW);
    }
    return handles;
  }

  @Override
  public String getContext() {
    return context;
  }

  /**
   * A real Appium driver sends the command to the server; this stub runs none and throws
   * UnsupportedCommandException for every command.
   */
  @Override
  public Response execute(String command, Map<String, ?> parameters) {
    throw new UnsupportedCommandException(command);
  }

  @Override
  public Response execute(String command) {
    throw new UnsupportedCommandException(command);
  }

  // finding views

  @Override
  public List<WebElement> findElements(By by) {
    if (isWeb()) {
      return webView.findElements(by);
    }
    Element root = screens.get(screen).getDocumentElement();
    if ("AppiumAUT".equals(root.getTagName())) {
      root = (Element) root.getElementsByTagName("*").item(0);
    }
    return find(root, by);
  }

  @Override
  public WebElement findElement(By by) {
    return first(findElements(by), by);
  }

  private static WebElement first(List<WebElement> all, By by) {
    if (all.isEmpty()) {
      throw new NoSuchElementException("no view " + by);
    }
    return all.get(0);
  }

  private List<WebElement> find(Element scope, By by) {
    if (!(by instanceof By.Remotable)) {
      throw new InvalidSelectorException("the device takes no " + by);
    }
    By.Remotable.Parameters locator = ((By.Remotable) by).getRemoteParameters();
    String value = String.valueOf(locator.value());
    String xpath;
    switch (locator.using()) {
      case "accessibility id":
        xpath = ".//*[@name=" + literal(value) + " or @content-desc=" + literal(value) + "]";
        break;
      case "-ios class chain":
        xpath = classChain(value);
        break;
      case "-android uiautomator":
        xpath = uiAutomator(value);
        break;
      default:
        throw new InvalidSelectorException("the native screen takes no " + by);
    }
    List<WebElement> found = new ArrayList<>();
    try {
      NodeList nodes = (NodeList) XPATH.evaluate(xpath, scope, XPathConstants.NODESET);
      for (int i = 0; i < nodes.getLength(); i++) {
        found.add(new View((Element) nodes.item(i)));
      }
    } catch (XPathExpressionException e) {
      throw new InvalidSelectorException("can't search " + by + " as " + xpath, e);
    }
    return found;
  }

  private static final XPath XPATH = XPathFactory.newInstance().newXPath();

  static {
    // re:matches(value, regex), for resourceIdMatches and textMatches
    XPATH.setNamespaceContext(new NamespaceContext() {
      @Override
      public String getNamespaceURI(String prefix) {
        return "re".equals(prefix) ? "urn:regex" : XMLConstants.NULL_NS_URI;
      }

      @Override
      public String getPrefix(String uri) {
        return null;
      }

      @Override
      public Iterator<String> getPrefixes(String uri) {
        return null;
      }
    });
    XPathFunction matches = args -> {
      Object value = args.get(0);
      if (value instanceof NodeList) {
        NodeList nodes = (NodeList) value;
        value = nodes.getLength() == 0 ? "" : nodes.item(0).getNodeValue();
      }
      return String.valueOf(value).matches(String.valueOf(args.get(1)));
    };
    XPATH.setXPathFunctionResolver((name, arity) -> matches);
  }

  private static String literal(String value) {
    if (value.contains("'")) {
      if (value.contains("\"")) {
        throw new InvalidSelectorException("can't quote " + value);
      }
      return '"' + value + '"';
    }
    return "'" + value + "'";
  }

  /** **, /, Type or * or XCUIElementTypeAny, [`predicate`], [$predicate of a descendant$], [n] */
  static String classChain(String chain) {
    StringBuilder path = new StringBuilder(".");
    boolean deep = false;
    int at = 0;
    while (at < chain.length()) {
      int end = at;
      while (end < chain.length() && chain.charAt(end) != '/' && chain.charAt(end) != '[') {
        end++;
      }
      String type = chain.substring(at, end);
      if (type.equals("**")) {
        deep = true;
        at = end + 1;
        continue;
      }
      boolean any = type.equals("*") || type.equals("XCUIElementTypeAny");
      path.append(deep ? "//" : "/").append(any ? "*" : type);
      deep = false;
      while (end < chain.length() && chain.charAt(end) == '[') {
        int close = closing(chain, end);
        String inside = chain.substring(end + 1, close);
        if (inside.startsWith("`") && inside.endsWith("`") && inside.length() > 1) {
          path.append('[').append(predicate(inside.substring(1, inside.length() - 1))).append(']');
        } else if (inside.startsWith("$") && inside.endsWith("$") && inside.length() > 1) {
          path.append("[.//*[").append(predicate(inside.substring(1, inside.length() - 1)))
              .append("]]");
        } else if (inside.matches("-?\\d+")) {
          int index = Integer.parseInt(inside);
          path.insert(0, '(').append(")[")
              .append(index > 0 ? inside : "last()" + (index == -1 ? "" : "-" + (-index - 1)))
              .append(']');
        } else {
          throw new InvalidSelectorException("can't read [" + inside + "] in " + chain);
        }
        end = close + 1;
      }
      at = end + 1;
    }
    return path.toString();
  }

  private static int closing(String chain, int open) {
    char quote = 0;
    for (int i = open + 1; i < chain.length(); i++) {
      char c = chain.charAt(i);
      if (quote != 0) {
        quote = c == quote ? 0 : quote;
      } else if (c == '\'' || c == '"') {
        quote = c;
      } else if (c == ']') {
        return i;
      }
    }
    throw new InvalidSelectorException("no closing ] in " + chain);
  }

  private static final Pattern CONDITION = Pattern.compile(
      "\\s*(\\w+)\\s*(==|=|CONTAINS|BEGINSWITH|ENDSWITH)\\s*('[^']*'|\"[^\"]*\"|[\\w.]+)\\s*"
          + "(AND\\s|OR\\s|$)");

  /** NSPredicate conditions joined by AND / OR; the type is the element's tag */
  static String predicate(String predicate) {
    StringBuilder xpath = new StringBuilder();
    Matcher condition = CONDITION.matcher(predicate);
    int at = 0;
    while (at < predicate.length()) {
      if (!condition.find(at) || condition.start() != at) {
        throw new InvalidSelectorException("can't read the predicate " + predicate);
      }
      String attribute = condition.group(1).equals("type") ? "name()" : "@" + condition.group(1);
      String value = condition.group(3);
      value = value.startsWith("'") || value.startsWith("\"") ? value : "'" + value + "'";
      switch (condition.group(2)) {
        case "CONTAINS":
          xpath.append("contains(").append(attribute).append(',').append(value).append(')');
          break;
        case "BEGINSWITH":
          xpath.append("starts-with(").append(attribute).append(',').append(value).append(')');
          break;
        case "ENDSWITH":
          xpath.append("substring(").append(attribute).append(",string-length(").append(attribute)
              .append(")-string-length(").append(value).append(")+1)=").append(value);
          break;
        default:
          xpath.append(attribute).append('=').append(value);
      }
      String join = condition.group(4).trim();
      xpath.append(join.isEmpty() ? "" : " " + join.toLowerCase() + " ");
      at = condition.end();
    }
    return xpath.toString();
  }

  private static final Pattern CALL = Pattern.compile(
      "\\.?(\\w+)\\((\"((?:[^\"\\\\]|\\\\.)*)\"|[\\w.-]*)\\)");

  private static final Pattern SCROLL = Pattern.compile(
      "^new UiScrollable\\(.*?\\)\\)\\.scrollIntoView\\((.*)\\)$");

  /** UiSelector calls; new UiScrollable(...).scrollIntoView(selector) is searched as selector */
  static String uiAutomator(String selector) {
    selector = selector.trim();
    Matcher scroll = SCROLL.matcher(selector);
    // A view that is not in the current screen file is not found here, whereas a device would
    // scroll the container to reach it.
    if (scroll.matches()) {
      return uiAutomator(scroll.group(1));
    }
    selector = selector.replaceFirst("^new UiSelector\\(\\)\\.?", "");
    String child = null;
    int childAt = selector.indexOf(".childSelector(");
    if (childAt >= 0) {
      child = selector.substring(childAt + ".childSelector(".length(), selector.length() - 1);
      selector = selector.substring(0, childAt);
    }
    // a later call of the same kind replaces an earlier one, as in UiSelector
    Map<String, String> conditions = new LinkedHashMap<>();
    Matcher call = CALL.matcher(selector);
    int at = 0;
    while (at < selector.length()) {
      if (!call.find(at) || call.start() != at) {
        throw new InvalidSelectorException("can't read the UiSelector " + selector);
      }
      String value = call.group(3) != null ? literal(call.group(3).replace("\\\"", "\""))
          : "'" + call.group(2) + "'";
      conditions.put(call.group(1), condition(call.group(1), value));
      at = call.end();
    }
    String path = ".//*" + (conditions.isEmpty() ? ""
        : "[" + String.join(" and ", conditions.values()) + "]");
    return child == null ? path : path + uiAutomator(child).substring(1);
  }

  private static String condition(String method, String value) {
    switch (method) {
      case "resourceId":
        return "@resource-id=" + value;
      case "resourceIdMatches":
        return "re:matches(@resource-id," + value + ")";
      case "text":
        return "@text=" + value;
      case "textContains":
        return "contains(@text," + value + ")";
      case "textStartsWith":
        return "starts-with(@text," + value + ")";
      case "textMatches":
        return "re:matches(@text," + value + ")";
      case "className":
        return "name()=" + value;
      case "description":
        return "@content-desc=" + value;
      case "descriptionContains":
        return "contains(@content-desc," + value + ")";
      default:
        // index, enabled, scrollable, clickable, selected, checked ...
        return "@" + method + "=" + value;
    }
  }

  // touch

  @Override
  public void perform(Collection<Sequence> actions) {
    if (isWeb()) {
      ((Interactive) webView).perform(actions);
      return;
    }
    for (Sequence sequence : actions) {
      List<Point> moves = new ArrayList<>();
      for (Object action : (List<?>) sequence.encode().get("actions")) {
        Map<?, ?> step = (Map<?, ?>) action;
        if ("pointerMove".equals(step.get("type"))) {
          moves.add(new Point(((Number) step.get("x")).intValue(),
              ((Number) step.get("y")).intValue()));
        }
      }
      if (!moves.isEmpty()) {
        Point from = moves.get(0);
        Point to = moves.get(moves.size() - 1);
        flicks.add(new Flick(from.getX(), from.getY(), to.getX(), to.getY()));
        nextScreen();
      }
    }
  }

  @Override
  public void resetInputState() {
    if (isWeb()) {
      ((Interactive) webView).resetInputState();
    }
  }

  // the rest of WebDriver: the web view's, or plain answers for the native screen

  private WebDriver web(String what) {
    if (!isWeb()) {
      throw new UnsupportedCommandException("the native screen has no " + what);
    }
    return webView;
  }

  @Override
  public Object executeScript(String script, Object... args) {
    return ((JavascriptExecutor) web("script")).executeScript(script, args);
  }

  @Override
  public Object executeAsyncScript(String script, Object... args) {
    return ((JavascriptExecutor) web("script")).executeAsyncScript(script, args);
  }

  @Override
  public void get(String url) {
    web("url").get(url);
  }

  @Override
  public String getCurrentUrl() {
    return isWeb() ? webView.getCurrentUrl() : null;
  }

  @Override
  public String getTitle() {
    return isWeb() ? webView.getTitle() : "";
  }

  @Override
  public String getPageSource() {
    return web("page source").getPageSource();
  }

  /**
   * Empty body: Selenium's close shuts the current window, while here nothing changes and the
   * device stays usable.
   */
  @Override
  public void close() {
  }

  /**
   * Empty body: Selenium's quit ends the session, while here the device keeps its context, its
   * screen and its recorded taps and flicks.
   */
  @Override
  public void quit() {
  }

  @Override
  public Set<String> getWindowHandles() {
    return isWeb() ? webView.getWindowHandles() : Set.of(NATIVE);
  }

  @Override
  public String getWindowHandle() {
    return isWeb() ? webView.getWindowHandle() : NATIVE;
  }

  @Override
  public TargetLocator switchTo() {
    return web("frames or windows").switchTo();
  }

  @Override
  public Navigation navigate() {
    return web("navigation").navigate();
  }

  @Override
  public Options manage() {
    return web("options").manage();
  }

  /** one view of the native screen */
  private final class View implements WebElement {

    private final Element node;

    View(Element node) {
      this.node = node;
    }

    private Element node() {
      if (isWeb() || node.getOwnerDocument() != screens.get(screen)) {
        throw new StaleElementReferenceException("the view is no longer on the screen");
      }
      return node;
    }

    private String attribute(String name) {
      return node().hasAttribute(name) ? node.getAttribute(name) : null;
    }

    private int number(String name) {
      String value = attribute(name);
      return value == null ? 0 : (int) Double.parseDouble(value);
    }

    private String editable() {
      return node().hasAttribute("text") ? "text" : "value";
    }

    @Override
    public void click() {
      String shown = null;
      for (String name : List.of("text", "label", "name", "content-desc", "resource-id")) {
        if (shown == null || shown.isEmpty()) {
          shown = attribute(name);
        }
      }
      taps.add(shown == null || shown.isEmpty() ? node.getTagName() : shown);
      nextScreen();
    }

    @Override
    public void submit() {
      throw new UnsupportedCommandException("submit");
    }

    @Override
    public void sendKeys(CharSequence... keys) {
      String value = attribute(editable());
      node.setAttribute(editable(), (value == null ? "" : value) + String.join("", keys));
    }

    @Override
    public void clear() {
      node().setAttribute(editable(), "");
    }

    @Override
    public String getTagName() {
      return node().getTagName();
    }

    @Override
    public String getAttribute(String name) {
      return attribute(name);
    }

    @Override
    public boolean isSelected() {
      return "true".equals(attribute("selected"));
    }

    @Override
    public boolean isEnabled() {
      return !"false".equals(attribute("enabled"));
    }

    @Override
    public String getText() {
      for (String name : List.of("text", "value", "label")) {
        if (attribute(name) != null) {
          return attribute(name);
        }
      }
      return "";
    }

    @Override
    public List<WebElement> findElements(By by) {
      return find(node(), by);
    }

    @Override
    public WebElement findElement(By by) {
      return first(findElements(by), by);
    }

    @Override
    public boolean isDisplayed() {
      return !"false".equals(attribute("visible")) && !"false".equals(attribute("displayed"));
    }

    @Override
    public Point getLocation() {
      return new Point(number("x"), number("y"));
    }

    @Override
    public Dimension getSize() {
      return new Dimension(number("width"), number("height"));
    }

    @Override
    public Rectangle getRect() {
      return new Rectangle(getLocation(), getSize());
    }

    @Override
    public String getCssValue(String name) {
      return null;
    }

    @Override
    public <X> X getScreenshotAs(OutputType<X> target) {
      // Selenium elements return a screenshot of themselves; this stub throws for any output type.
      throw new UnsupportedCommandException("screenshot");
    }

    @Override
    public String toString() {
      return "view " + node.getTagName();
    }
  }
}

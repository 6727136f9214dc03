/*
 * Reads a generated email shown in chat: a To field, a Subject field and a rich-text body, each
 * found separately in the root's shadow tree. The text and visibility methods resolve their field
 * again on every call. A wait method retries the To-field lookup until it succeeds, so callers can
 * wait for the email to render before reading the other fields.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.OutputEmail;

public final class OutputEmailImpl extends BasePageObject implements OutputEmail {

    /**
     * The body is returned as a plain element rather than a rich-text page object, so callers get
     * only generic element operations on it.
     */
    @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
    private ElementLocation emailBody;

    @ElementMarker.Find(css = ".generatedEmailToField", expand = true)
    private ElementLocation toField;

    @ElementMarker.Find(css = ".generatedEmailSubject", expand = true)
    private ElementLocation subjectField;

    final BasicElement getToFieldElement() {
        BasicElement root = getRootElement();
        return basic(root, toField).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getSubjectFieldElement() {
        BasicElement root = getRootElement();
        return basic(root, subjectField).build(BasicElement.class, BasePageElement.class);
    }

    public final BasicElement getEmailBody() {
        BasicElement root = getRootElement();
        return basic(root, emailBody).build(BasicElement.class, BasePageElement.class);
    }

    public final String getToFieldText() {
        BasicElement toFieldElement = getToFieldElement();
        String text = toFieldElement.getText();
        return text;
    }

    public final String getSubjectFieldText() {
        BasicElement subjectFieldElement = getSubjectFieldElement();
        String text = subjectFieldElement.getText();
        return text;
    }

    public final Boolean isToFieldVisible() {
        BasicElement toFieldElement = getToFieldElement();
        Boolean visible = toFieldElement.isVisible();
        return visible;
    }

    public final Boolean isSubjectFieldVisible() {
        BasicElement subjectFieldElement = getSubjectFieldElement();
        Boolean visible = subjectFieldElement.isVisible();
        return visible;
    }

    public final BasicElement waitForToField() {
        // The lookup inside the lambda runs again on each attempt; a field that has not rendered
        // yet keeps the wait going until the framework's timeout.
        BasicElement toFieldElement = waitFor((() -> {
            BasicElement element = getToFieldElement();
            return element;
        }));
        return toFieldElement;
    }
}

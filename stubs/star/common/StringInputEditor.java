package star.common;

import java.beans.PropertyEditorSupport;

/** Host stand-in: the property editor of the host of that name, editing the value as text. */
public class StringInputEditor extends PropertyEditorSupport {
}

package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

/** Host stand-in: the property editor of the host of that name, editing the value as text. */
public class EnableDisableEditor extends PropertyEditorSupport {
}

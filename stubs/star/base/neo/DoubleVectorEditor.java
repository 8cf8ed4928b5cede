package star.base.neo;

import java.beans.PropertyEditorSupport;

/** Host stand-in: the property editor of a DoubleVector, as comma-separated text. */
public class DoubleVectorEditor extends PropertyEditorSupport {
}

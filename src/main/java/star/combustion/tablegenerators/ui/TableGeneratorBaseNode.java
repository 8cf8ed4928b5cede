/*
 * Wraps a table generator as a tree node that keeps the generator for callers and always reports
 * itself as non-empty.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.TableGeneratorBase;

public class TableGeneratorBaseNode extends ClientServerObjectNode
{
    TableGeneratorBase _generator;

    public TableGeneratorBaseNode( TableGeneratorBase generator )
                throws IntrospectionException
    {
        super( generator, generator );
        _generator = generator;
    }

    public TableGeneratorBase getTableGenerator()
    {
        return _generator;
    }

    /**
     * Returns false whatever the generator holds.
     */
    public boolean isEmpty()
    {
        return false;
    }
}

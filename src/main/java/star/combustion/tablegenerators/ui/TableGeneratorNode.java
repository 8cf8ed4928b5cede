/*
 * Node for a concrete table generator. Its own field keeps the narrower TableGenerator type, while
 * the base class holds the same object as TableGeneratorBase.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.combustion.tablegenerators.TableGenerator;

public class TableGeneratorNode extends TableGeneratorBaseNode
{
    TableGenerator _generator;

    public TableGeneratorNode( TableGenerator generator )
                throws IntrospectionException
    {
        super( generator );
        _generator = generator;
    }
}

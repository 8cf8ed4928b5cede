/*
 * Node for a Tki table generator that reuses the parent node's behaviour but supplies its own
 * context actions.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.tablegenerators.TkiTableGenerator;

public class TkiTableGeneratorNode extends EcfmTableGeneratorNode
{
    // Save local copy
    TkiTableGenerator _generator;

    public TkiTableGeneratorNode( TkiTableGenerator generator )
                throws IntrospectionException
    {
        super( generator );
        _generator = generator;
    }

    /**
     * Builds the action list in display order: import, export and delete, then a separator (the
     * null entry, as NetBeans action arrays treat it), then stop.
     */
    protected SystemAction[] createActions()
    {
        return new SystemAction[]
                   {
                       SystemAction.get( ImportTableGeneratorAction.class ),
                       SystemAction.get( ExportTableGeneratorAction.class ),
                       SystemAction.get( DeleteTableGeneratorAction.class ),
                       null,
                       SystemAction.get( StopTableGeneratorAction.class )
                   };
    }
}

/*
 * Presents a soot sections report as a tree node whose default action runs the report. Its context
 * menu holds run, highlight, customize and annotate actions, then the error log, then copy, paste,
 * delete and rename.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.report.AnalysisReport;
import star.base.report.ui.AnalysisReportNode;
import star.base.report.ui.DisplayReportErrorLogAction;
import star.combustion.SootSectionsBaseReport;
import star.coremodule.actions.CreateReportAnnotationAction;
import star.coremodule.actions.HighlightAnalysisReportCurrentSceneAction;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.RunReportAction;
import star.coremodule.actions.SimulationCustomizeAction;

public class SootSectionsBaseReportNode extends AnalysisReportNode
{
    public SootSectionsBaseReportNode(SootSectionsBaseReport aReport) throws IntrospectionException
    {
        super(aReport);
    }

    /**
     * The preferred action, used as the node's default, runs the report.
     */
    public Action getPreferredAction()
    {
        return SystemAction.get(RunReportAction.class);
    }

    protected SystemAction[] createActions()
    {
        List<SystemAction> actions = new ArrayList<>();
        actions.add(SystemAction.get(RunReportAction.class));
        // The highlight action is added only when the report is an AnalysisReport; otherwise run
        // is followed directly by customize.
        if (getReport() instanceof AnalysisReport)
        {
            actions.add(SystemAction.get(HighlightAnalysisReportCurrentSceneAction.class));
        }
        actions.add(SystemAction.get(SimulationCustomizeAction.class));
        actions.add(SystemAction.get(CreateReportAnnotationAction.class));
        // Null entries become menu separators, splitting the actions into three groups.
        actions.add(null);
        actions.add(SystemAction.get(DisplayReportErrorLogAction.class));
        actions.add(null);
        actions.add(SystemAction.get(CopyAction.class));
        actions.add(SystemAction.get(PasteAction.class));
        actions.add(SystemAction.get(DeleteAction.class));
        actions.add(SystemAction.get(RenameObjectAction.class));

        // The array is built from the list in order, so the null separators keep their places.
        return actions.toArray(new SystemAction[actions.size()]);
    }
}

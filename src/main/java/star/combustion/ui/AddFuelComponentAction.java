/*
 * Menu action labelled Add Fuel Component whose behaviour comes entirely from NewObjectAction.
 */
package star.combustion.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display="Add Fuel Component")
public class AddFuelComponentAction extends NewObjectAction
{
}//AddFuelComponentAction.java file ends

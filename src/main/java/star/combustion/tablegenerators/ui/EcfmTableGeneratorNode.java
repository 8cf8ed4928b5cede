/*
 * Tree node for ECFM table generators that keeps a typed reference to its generator and otherwise
 * relies on TableGeneratorBaseNode.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.combustion.tablegenerators.EcfmTableGenerator;

public class EcfmTableGeneratorNode extends TableGeneratorBaseNode
{
  EcfmTableGenerator _generator;
    
  public EcfmTableGeneratorNode(EcfmTableGenerator generator) throws IntrospectionException
  {
    super(generator);
    _generator = generator;
  }
}

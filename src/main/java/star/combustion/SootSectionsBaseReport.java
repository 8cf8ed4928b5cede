/*
 * Base for reports that print, as a text table, one value per soot section for each selected
 * region or boundary, with optional sums per continuum. Subclasses supply the column titles and
 * whether to sum. Values come from the report value manager, converted to display units. The
 * printer first builds every row as strings, together with its divider count and any group title,
 * then measures the column widths, then prints, so each column fits its longest cell.
 */
package star.combustion;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.StringVector;
import star.base.report.AnalysisReport;
import star.base.report.Report;
import star.base.report.ReportValue;
import star.base.report.ReportValueManager;
import star.common.Boundary;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public abstract class SootSectionsBaseReport extends AnalysisReport {

  public SootSectionsBaseReport(final ClientServerObjectKey key) {
    super(key);
  }

  protected class SootSectionsBaseReportPrinter extends Report.ReportPrinter {

    /**
     * Scientific notation, 10 wide with three decimals; under Locale.US a value of 1234.5 prints
     * as " 1.235e+03" with a dot separator.
     */
    protected final String _fmt = "%10.3e";

    protected SootSectionsBaseReportPrinter() {
      super(SootSectionsBaseReport.this);
    }

    /**
     * Turns a missing value into an empty vector, so such a part still gets its header rows but no
     * section rows.
     */
    protected DoubleVector getPartValue(NamedObject part) {
      final DoubleVector value = SootSectionsBaseReport.this.getDoubleVector(part);
      return value == null ? new DoubleVector() : value;
    }

    protected String getErrorMessage(NamedObject part) {
      return SootSectionsBaseReport.this.getErrorMessage(part);
    }

    protected String getPartName(Region reg, NamedObject part) {
      return reg.getPresentationName() + ": " + part.getPresentationName();
    }

    /**
     * Returns the region a part belongs to, or null when the part is null, is neither a boundary
     * nor a region, or is a boundary with no region. A null result makes the part skipped
     * everywhere in the table.
     */
    protected Region isValidPart(NamedObject part) {
      Region reg = null;
      if (part == null) {
        return reg;
      }
      
      if (part instanceof Boundary) {
        reg = ((Boundary) part).getRegion();
      } else if (part instanceof Region) {
        reg = (Region) part;
      }
      
      return reg;
    }

    public void print() {
      this.skip();
      this.printTable(SootSectionsBaseReport.this.printSumOverParts());
      this.skip();
    }

    /**
     * Rows are three-cell string arrays; numDividers says how many dashed lines follow each row,
     * and insertHeaders maps a row to the group title printed before it, with -1 meaning none.
     */
    private void printTable(final boolean printPartsSum) {
      final Collection<NamedObject> parts = SootSectionsBaseReport.this.getParts().getObjects();

      // An empty selection prints only the prompt to select parts.
      if (parts.size() == 0) {
        this.print(SootSectionsBaseReport.NOPARTS);
        return;
      }

      final int numTotalColumns = 3;
      final String[] columnHeadersPart = new String[numTotalColumns];
      // The section titles have a fourth entry, the summed-column title, which replaces the data
      // title on sum rows; only the first three line up with table columns.
      final String[] columnHeadersSection = new String[numTotalColumns + 1];

      columnHeadersPart[0] = SootSectionsBaseReport.PART;
      columnHeadersPart[1] = SootSectionsBaseReport.ERROR;
      columnHeadersPart[2] = "";

      columnHeadersSection[0] = "";
      columnHeadersSection[1] = SootSectionsBaseReport.SECTION;
      columnHeadersSection[2] = SootSectionsBaseReport.this.getDataColumnName() + this.getUnitsString();
      columnHeadersSection[3] = SootSectionsBaseReport.this.getSumDataColumnName() + this.getUnitsString();

      // We'll build the table first as strings.  Then we'll print it once we know how wide each column needs to be.
      // Rows: the header; two for each valid part plus its sections; for the sums, at most as many again.
      int numPartRows = 1;
      for (final NamedObject part : parts) {
        // Each valid part needs a name row, a section header row and one row per section. Doubling
        // that reserves room for the sum rows, since no group's vector is longer than its longest
        // member and there are never more groups than valid parts. For example, two valid parts
        // with three sections each reserve 1 + 10 + 10 = 21 rows and use 1 + 5 + 5 + 4 = 15 if
        // both fall in one continuum.
        numPartRows += this.isValidPart(part) == null ? 0 : 2 * (2 + this.getPartValue(part).size());
      }
      final String[][] partTable = new String[numPartRows][];
      final int[] numDividers = new int[numPartRows];
      final int insertHeaders[] = new int[numPartRows];
      final String headers[] = new String[parts.size()];

      java.util.Arrays.fill(numDividers, 0);
      java.util.Arrays.fill(insertHeaders, -1);
      java.util.Arrays.fill(headers, "");

      int row = 0;
      partTable[row] = new String[numTotalColumns];
      partTable[row][0] = columnHeadersPart[0];
      partTable[row][1] = columnHeadersPart[1];
      partTable[row][2] = "";
      // One divider under the header row.
      numDividers[row] = 1;
      row++;

      int validParts = 0;
      int errorMessageLength = 0;

      for (final NamedObject part : parts) {

        final Region reg = this.isValidPart(part);
        if (reg != null) {
          validParts++;

          partTable[row] = new String[numTotalColumns];
          partTable[row][0] = this.getPartName(reg, part);
          partTable[row][1] = this.getErrorMessage(part);
          partTable[row][2] = "";
          // Records whether any part has error text, so an all-blank error column can lose its
          // title later.
          errorMessageLength = Math.max(errorMessageLength, partTable[row][1].length());
          // Two dividers set the part-name row off from its section rows.
          numDividers[row] = 2;
          row++;

          partTable[row] = new String[numTotalColumns];
          partTable[row][0] = "";
          partTable[row][1] = columnHeadersSection[1];
          partTable[row][2] = columnHeadersSection[2];
          numDividers[row] = 1;
          row++;

          final DoubleVector partValue = this.getPartValue(part);
          
          for (int i = 0; i < partValue.size(); i++) {
            partTable[row] = new String[numTotalColumns];
            partTable[row][0] = "";
            // The section index is the zero-based position in the value vector.
            partTable[row][1] = new Integer(i).toString();
            partTable[row][2] = String.format(Locale.US, this._fmt, partValue.getComponent(i));
            row++;
          }

          if (partValue.size() > 0) {
            // Closes the section list with a divider; a part with no values keeps only the single
            // divider under its section header.
            numDividers[row - 1] = 1;
          }
        }
      }
      
      // No part is valid
      if (validParts == 0) {
        this.print(SootSectionsBaseReport.NOPARTS);
        return;
      }

      int iH = 0;
      int totHeaders = 0;

      final boolean printSumOverParts = printPartsSum;

      // Sums print only when the subclass asks for them and at least two parts are valid, since
      // one part's sum would equal its own rows.
      if (validParts > 1 && printSumOverParts) {

        if (row > 0) {
          // A double divider separates the last part from the sums.
          numDividers[row - 1] = 2;
        }

        // Parts are grouped by the physics continuum that holds their region; a part whose region
        // lies in no physics continuum is left out of every sum.
        final HashMap<PhysicsContinuum, DoubleVector> partSums = new HashMap<PhysicsContinuum, DoubleVector>();
        final HashMap<PhysicsContinuum, StringVector> partNames = new HashMap<PhysicsContinuum, StringVector>();
        
        for (final NamedObject part : parts) {
          if (this.isValidPart(part) != null) {
            PhysicsContinuum partCont = null;

            Region reg = null;

            if (part instanceof Boundary) {
              // If the selection of parts is a set of Boundaries then collect the Region parent first
              reg = ((Boundary) part).getRegion();
              if (reg != null) {
                // Now find which continuum contains this region and collect under that sum
                final PhysicsContinuum cont = (PhysicsContinuum) Continuum.hasRegion(reg, PhysicsContinuum.class);
                if (cont != null) {
                  partCont = cont;
                }
              }
            } else if (part instanceof Region) {
              reg = (Region) part;
              if (reg != null) {
                final PhysicsContinuum cont = (PhysicsContinuum) Continuum.hasRegion(reg, PhysicsContinuum.class);
                if (cont != null) {
                  partCont = cont;
                }
              }
            }

            if (partCont != null) {
              
              StringVector partName = partNames.get(partCont);

              if (partName == null) {
                partName = new StringVector();
                partNames.put(partCont, partName);
              }

              partName.add(this.getPartName(reg, part));
              partNames.put(partCont, partName);

              DoubleVector currSum = partSums.get(partCont);

              if (currSum == null) {
                currSum = new DoubleVector();
                partSums.put(partCont, currSum);
              }

              final DoubleVector partValue = this.getPartValue(part);
              // Vectors of different lengths are added after zero padding, so [1, 2] plus [3]
              // gives [4, 2].
              currSum.setSizeWithPad(Math.max(currSum.size(), partValue.size()), 0.);
              for (int i = 0; i < partValue.size(); i++) {
                final double v = partValue.getComponent(i) + currSum.getComponent(i);
                currSum.setComponent(i, v);
              }
            }
          }
        }

        // Group titles list the member part names only when there are several groups; a single
        // group gets a fixed title.
        final boolean doPartNames = partSums.size() > 1;

        // HashMap iteration order is unspecified, so the order of the sum groups in the output is
        // not fixed.
        for (final Map.Entry<PhysicsContinuum, DoubleVector> partSumVal : partSums.entrySet()) {
          // The group title prints just before this row, which is the group's section header.
          insertHeaders[row] = iH;

          if (doPartNames) {
            headers[iH] = partNames.get(partSumVal.getKey()).toString();
          } else {
            headers[iH] = "All parts selected";
          }

          iH++;

          partTable[row] = new String[numTotalColumns];
          partTable[row][0] = "";
          partTable[row][1] = columnHeadersSection[1];
          partTable[row][2] = columnHeadersSection[3];
          numDividers[row] = 1;
          row++;

          final DoubleVector partValue = partSumVal.getValue();
          for (int i = 0; i < partValue.size(); i++) {
            partTable[row] = new String[numTotalColumns];
            partTable[row][0] = "";
            partTable[row][1] = new Integer(i).toString();
            partTable[row][2] = String.format(Locale.US, this._fmt, partValue.getComponent(i));
            row++;
          }

          if (partValue.size() > 0) {
            numDividers[row - 1] = 1;
          }
        }
      }

      totHeaders = iH;

      // With no error text anywhere, the Error title is blanked; the column still prints because
      // the section indices share it.
      if (errorMessageLength == 0) {
        partTable[0][1] = "";
      }

      final int numFinalPartRows = row;
      final int[] columnWidths = new int[numTotalColumns];

      java.util.Arrays.fill(columnWidths, 0);

      for (row = 0; row < numFinalPartRows; row++) {
        for (int col = 0; col < numTotalColumns; col++) {
          // Widths come from every cell placed in the table, including titles already written into
          // rows.
          columnWidths[col] = Math.max(columnWidths[col], partTable[row][col].length());
        }
      }

      for (int col = 0; col < numTotalColumns; col++) {
        // A column empty in every row keeps zero width and is not printed; every other column
        // widens to fit its header titles.
        if (columnWidths[col] > 0) {
          columnWidths[col] = Math.max(columnWidths[col], columnHeadersPart[col].length());
          columnWidths[col] = Math.max(columnWidths[col], columnHeadersSection[col].length());
        }
      }

      // The title underline spans the summed column widths plus two, or the longest group title if
      // that is wider.
      int maxHdivLine = 2;
      final String[] dividingLines = new String[numTotalColumns];
      for (int col = 0; col < numTotalColumns; col++) {
        dividingLines[col] = this.makeString("-", columnWidths[col]);
        maxHdivLine += columnWidths[col];
      }

      for (iH = 0; iH < totHeaders; iH++) {
        maxHdivLine = Math.max(maxHdivLine, headers[iH].length());
      }

      final String headerDividingLine = this.makeString("-", maxHdivLine);

      // Top border; each row then prints followed by its own number of dividers, and a closing
      // border comes last.
      this.printTableRow(dividingLines, columnWidths);

      for (row = 0; row < numFinalPartRows; row++) {

        if (insertHeaders[row] >= 0) {
          this.print(headers[insertHeaders[row]]);
          this.skip();
          this.print(headerDividingLine);
          this.skip();
        }

        this.printTableRow(partTable[row], columnWidths);

        for (int div = 0; div < numDividers[row]; div++) {
          this.printTableRow(dividingLines, columnWidths);
        }
      }

      this.printTableRow(dividingLines, columnWidths);
      this.skip();
    }

    private void printTableRow(final String[] row, final int[] columnWidths) {
      // Note that this method assumes columnWidths.length == row.length.
      for (int col = 0; col < row.length; col++) {
        if (columnWidths[col] > 0) {
          final String entry = row[col];
          // Each cell is padded to its column width plus one space, so "12" in a width-5 column
          // prints as "12" followed by four spaces.
          this.print(entry + this.makeString(" ", columnWidths[col] - entry.length() + 1));
        }
      }
      this.skip();
    }

  }

  /**
   * Title of the per-part value column; the printer appends getUnitsString to it.
   */
  public abstract String getDataColumnName();

  public abstract String getSumDataColumnName();

  /**
   * When true and two or more parts are valid, sums per continuum follow the part rows.
   */
  public abstract boolean printSumOverParts();

  protected Report.ReportPrinter getReportPrinter() {
    return new SootSectionsBaseReportPrinter();
  }

  /**
   * Null when the report has no value manager; otherwise whatever that manager returns for the
   * object.
   */
  protected final ReportValue getReportValue(final ClientServerObject cso) {
    final ReportValueManager rvManager = getReportValueManager();
    if (rvManager != null) {
      return rvManager.getReportValue(cso);
    } else {
      return null;
    }
  }

  /**
   * Returns the object's vector converted to display units, or null when there is no manager, no
   * report value or no vector; the printer treats null as empty.
   */
  protected final DoubleVector getDoubleVector(final ClientServerObject cso) {
    final ReportValue rv = getReportValue(cso);
    if (rv != null) {
      final DoubleVector result = rv.getVectorOfDouble();
      if (result != null) {
        return convertUnits(result);
      }
    }
    return null;
  }

  /**
   * Localized column titles and the prompt shown when no valid part is selected.
   */
  @StarField("Part ")
  private static final String PART = Localizer.getField("PART");

  @StarField("Section ")
  private static final String SECTION = Localizer.getField("SECTION");

  @StarField("Error ")
  private static final String ERROR = Localizer.getField("ERROR");

  @StarField("Select parts for the report ")
  private static final String NOPARTS = Localizer.getField("NOPARTS");

}

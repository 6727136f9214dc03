/*
 * Contract for a calendar with month navigation buttons, a year selector, today's date, and day
 * cells reachable either by grid position or by a date string.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Calendar extends PageObject {
  
  BasicElement getRoot();
  
  TodaysDateElement getTodaysDate();
  
  ButtonIcon getPrevMonthButton();
  
  ButtonIcon getNextMonthButton();
  
  Select getYearSelector();
  
  String getMonthText();
  
  Boolean todayDateHasFocus();
  
  /**
   * A row and column pair addresses a cell in the day grid, and getDayText reads a cell by the
   * same pair of indexes.
   */
  void clickDayByRowAndColumn(Integer row, Integer col);
  
  void clickDayByDate(String dateStr);
  
  String getDayText(Integer rowNum, Integer colNum);
  
  void clickToday();
  
  interface TodaysDateElement extends Clickable {
    
  }
  
  interface DayIndexedCellElement extends Clickable {
    
  }
  
  interface DayByDateElement extends Clickable {
    
  }
  
  interface TodayButtonElement extends Clickable {
    
  }
}

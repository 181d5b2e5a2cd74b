/*
 * Orders jsoup Elements by the string value of their href attribute, compared lexicographically
 * through compareValues.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.jsoup.nodes.Element;

public final class HrefComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      String firstHref = ((Element)first).attr("href");
      String secondHref = ((Element)second).attr("href");
      return ComparisonsKt.compareValues(firstHref, secondHref);
   }
}

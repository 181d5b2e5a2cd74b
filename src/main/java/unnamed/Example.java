package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Example NAME FILE: decodes the JSON file with the serializer NAME picks and prints it encoded
 * again. Example hrefs FILE: prints the hrefs of the HTML file's links, sorted by HrefComparator.
 */
public final class Example {
   static final Json JSON = JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   });
   private static final Map<String, KSerializer> SERIALIZERS = Map.of("chapters", ChapterListResponseSerializer.INSTANCE, "package", ChapterPackageSerializer.INSTANCE, "user", UserPackageSerializer.INSTANCE, "meta", MetaResponseSerializer.INSTANCE, "content", MetaContentSerializer.INSTANCE, "preprocess", PreprocessSettingsSerializer.INSTANCE, "token", TokenResponseSerializer.INSTANCE);

   public static void main(String[] args) throws IOException {
      String text = Files.readString(Path.of(args[1]));
      if (args[0].equals("hrefs")) {
         Elements links = Jsoup.parse(text).select("a[href]");
         links.sort(new HrefComparator());
         for (Element link : links) {
            System.out.println(link.attr("href"));
         }
      } else {
         KSerializer serializer = SERIALIZERS.get(args[0]);
         System.out.println(JSON.encodeToString(serializer, JSON.decodeFromString(serializer, text)));
      }
   }
}

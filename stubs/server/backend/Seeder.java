// Stand-in for the app's backend: fills the in-memory store from seed.json at start.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

/** 初始数据 */
final class Seeder {
    private Seeder() {
    }

    static void load(BackendServer s) {
        for (JsonElement ue : s.seed.getAsJsonArray("users")) {
            JsonObject uo = ue.getAsJsonObject();
            User u = s.newUser(uo.get("mobile").getAsString(), uo.get("password").getAsString(), uo.get("nickname").getAsString());
            if (!uo.has("master")) continue;
            JsonObject mo = uo.getAsJsonObject("master");
            Master ms = new Master();
            ms.id = u.id;
            ms.user = u;
            ms.levelStr = mo.get("levelStr").getAsString();
            ms.workYears = mo.get("workYears").getAsString();
            ms.profile = mo.get("profile").getAsString();
            for (JsonElement l : mo.getAsJsonArray("labels")) {
                ms.labels.add(MasterApi.label(s, l.getAsJsonArray().get(0).getAsString(), l.getAsJsonArray().get(1).getAsString()));
            }
            s.masters.put(ms.id, ms);
            List<Item> its = new ArrayList<>();
            for (JsonElement ie : mo.getAsJsonArray("services")) {
                JsonObject io = ie.getAsJsonObject();
                Item it = new Item();
                it.id = s.id();
                it.masterId = ms.id;
                it.name = io.get("name").getAsString();
                it.desc = io.get("desc").getAsString();
                it.price = io.get("price").getAsInt();
                it.categoryId = io.get("cat").getAsString();
                it.recommend = io.get("rec").getAsBoolean();
                s.items.put(it.id, it);
                its.add(it);
            }
            for (JsonElement ae : array(mo, "activities")) {
                JsonObject ao = ae.getAsJsonObject();
                Act a = new Act();
                a.id = s.id();
                a.masterId = ms.id;
                a.title = ao.get("title").getAsString();
                a.content = ao.get("content").getAsString();
                a.type = ao.get("type").getAsString();
                a.begin = today().plusDays(ao.get("from").getAsInt()).toString();
                a.end = today().plusDays(ao.get("to").getAsInt()).toString();
                for (JsonElement de : ao.getAsJsonArray("discounts")) {
                    Item it = its.get(de.getAsJsonArray().get(0).getAsInt());
                    Map<String, String> d = new LinkedHashMap<>();
                    d.put("itemId", it.id);
                    d.put("itemName", it.name);
                    d.put("discount", de.getAsJsonArray().get(1).getAsString());
                    a.discounts.add(d);
                }
                s.acts.put(a.id, a);
            }
            for (JsonElement de : array(mo, "dynamics")) {
                Dyn d = new Dyn();
                d.id = s.id();
                d.masterId = ms.id;
                d.content = de.getAsString();
                d.time = now();
                s.dyns.put(d.id, d);
            }
            for (JsonElement ee : array(mo, "essays")) {
                JsonObject eo = ee.getAsJsonObject();
                Essay e = new Essay();
                e.id = s.id();
                e.userId = u.id;
                e.title = eo.get("title").getAsString();
                e.content = eo.get("content").getAsString();
                e.price = eo.get("price").getAsString();
                e.time = now();
                s.essays.put(e.id, e);
            }
            for (JsonElement ce : array(mo, "courses")) {
                JsonObject co = ce.getAsJsonObject();
                Course c = new Course();
                c.id = s.id();
                c.masterId = ms.id;
                c.title = co.get("title").getAsString();
                c.content = co.get("content").getAsString();
                c.price = co.get("price").getAsInt();
                c.image = "";
                c.time = now();
                for (JsonElement ve : co.getAsJsonArray("videos")) {
                    String vid = s.id(), file = ve.getAsJsonArray().get(1).getAsString();
                    s.files.put(file, ("placeholder video " + file).getBytes(StandardCharsets.UTF_8));
                    s.videos.put(vid, row("id", vid, "ownerId", ms.id, "title", ve.getAsJsonArray().get(0).getAsString(), "file", file));
                    c.videos.add(vid);
                }
                s.courses.put(c.id, c);
            }
        }
        // 供品图：App 自带的占位图，存为 file/offering-<编号>.png
        JsonObject images = s.seed.getAsJsonObject("offeringImages");
        for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("offerings").entrySet()) {
            String[] lh = e.getValue().getAsString().split("-");
            int lo = Integer.parseInt(lh[0]);
            for (int id = lo; id <= Integer.parseInt(lh[1]); id++) {
                Path p = Paths.get("src/main/res/mipmap-xhdpi", images.get(e.getKey()).getAsString() + (id - lo + 1) + ".png");
                try {
                    s.files.put("offering-" + id + ".png", Files.readAllBytes(p));
                } catch (IOException ex) {
                    throw new IllegalStateException(p + " not found (run from the project folder)", ex);
                }
            }
        }
        JsonObject v = s.seed.getAsJsonObject("version");
        s.files.put(v.get("file").getAsString(), ("placeholder package, version " + v.get("versionName").getAsString()).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonArray array(JsonObject o, String k) { return o.has(k) ? o.getAsJsonArray(k) : new JsonArray(); }
}

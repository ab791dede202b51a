package app.ad.listener;

import java.util.Map;

public interface ObjectToMapConverter {
    /** convert object to map  */
    Map convertToMap(Object obj);
}

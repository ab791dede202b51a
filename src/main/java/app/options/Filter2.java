package app.options;

import com.briretra.tools.DeWatermarkHolder;

public interface Filter2 {

    boolean accept(String url, DeWatermarkHolder option);
}

// Stand-in for XBanner's page transformer enum, under the name the code uses: Default is the plain slide.
package transformer;

public enum BannerTransformer {
    Default
}

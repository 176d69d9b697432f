/*
 * Checks how MapLinkParser turns shared text or a link into a ParsedLink, reading its source tag,
 * point, origin, query, label, title, navigate flag and short URL. parseShareText falls back to a
 * "text" result for anything that is not a recognised map link and returns null for blank or
 * two-letter input, while parseUri returns null for links it does not recognise. Coordinates go
 * through assertPoint, so each case compares the parsed doubles with the literal digits.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import unnamed.LatLng2;
import unnamed.MapLinkParser;
import unnamed.ParsedLink;

public class MapLinkParserTest {
    /**
     * Compares within 1e-9, so a point must come from the digits in the link, not from a rounded
     * or nearby value.
     */
    private static void assertPoint(double lat, double lon, LatLng2 point) {
        assertEquals(lat, point.latitude, 1e-9);
        assertEquals(lon, point.longitude, 1e-9);
    }

    @Test
    public void geoLinks() {
        // The q= text after the coordinates is kept both as the query and as the label.
        ParsedLink link = MapLinkParser.parseShareText("geo:10.7725,106.698?q=Chợ Bến Thành");
        assertEquals("geo", link.source);
        assertPoint(10.7725, 106.698, link.point);
        assertEquals("Chợ Bến Thành", link.query);
        assertEquals("Chợ Bến Thành", link.label);

        // A geo:0,0 link carries its real point inside q as lat,lon(label); "%20" in the label is
        // decoded to a space, and no query is kept because the point is already known.
        link = MapLinkParser.parseShareText("geo:0,0?q=10.85,106.77(Nhà%20bạn)");
        assertPoint(10.85, 106.77, link.point);
        assertEquals("Nhà bạn", link.label);
        assertNull(link.query);

        // The scheme matches in upper case, and the ";u=35" parameter after the coordinates does
        // not disturb them.
        link = MapLinkParser.parseShareText("GEO:10.1,106.2;u=35");
        assertPoint(10.1, 106.2, link.point);
    }

    @Test
    public void navigationIntentsAreNavigate() {
        ParsedLink link = MapLinkParser.parseShareText("google.navigation:q=10.8,106.7&title=Nhà");
        assertEquals("google.navigation", link.source);
        assertTrue(link.navigate);
        assertPoint(10.8, 106.7, link.point);
        assertEquals("Nhà", link.label);

        // With text instead of coordinates there is no point, and the text becomes the query.
        link = MapLinkParser.parseShareText("google.navigation:q=Chợ Thủ Đức");
        assertNull(link.point);
        assertEquals("Chợ Thủ Đức", link.query);
    }

    @Test
    public void googleMapsWebLinks() {
        // A directions link gives the destination as point and the origin as origin, and with
        // dir_action=navigate it sets navigate.
        ParsedLink link = MapLinkParser.parseShareText(
                "https://www.google.com/maps/dir/?api=1&origin=10.85,106.77&destination=10.7725,106.698&dir_action=navigate");
        assertEquals("google-web", link.source);
        assertTrue(link.navigate);
        assertPoint(10.7725, 106.698, link.point);
        assertPoint(10.85, 106.77, link.origin);

        // The !3d/!4d pair in the data part wins over the @ map centre (10.7725,106.698 rather
        // than 10.77,106.69), and the place name is decoded from "+" and percent escapes into the
        // label.
        link = MapLinkParser.parseShareText(
                "https://www.google.com/maps/place/Ch%E1%BB%A3+B%E1%BA%BFn+Th%C3%A0nh/@10.77,106.69,17z/data=!3m1!4b1!3d10.7725!4d106.698");
        assertPoint(10.7725, 106.698, link.point);
        assertEquals("Chợ Bến Thành", link.label);
        assertFalse(link.navigate);

        link = MapLinkParser.parseShareText("https://maps.google.com/?q=Landmark+81");
        assertNull(link.point);
        assertEquals("Landmark 81", link.query);

        // Without a data part, the @ centre becomes the point.
        link = MapLinkParser.parseShareText("https://www.google.com/maps/place/X/@10.1,106.1,17z");
        assertPoint(10.1, 106.1, link.point);
        assertEquals("X", link.label);

        // The consent page's continue parameter is decoded and parsed as the maps link it wraps.
        link = MapLinkParser.parseShareText("https://consent.google.com/ml?continue="
                + "https%3A%2F%2Fwww.google.com%2Fmaps%2Fplace%2FX%2F%4010.1%2C106.1%2C17z");
        assertPoint(10.1, 106.1, link.point);

        // Links that are no map link are searched for as text.
        assertEquals("text", MapLinkParser.parseShareText("https://www.google.com/search?q=pho").source);
        assertNull(MapLinkParser.parseUri("https://example.com/maps/place/X"));
    }

    @Test
    public void wazeLinks() {
        ParsedLink link = MapLinkParser.parseShareText("waze://?ll=10.8,106.7&navigate=yes");
        assertEquals("waze", link.source);
        assertPoint(10.8, 106.7, link.point);
        assertTrue(link.navigate);

        // Percent-encoded UTF-8 in q is decoded, and without navigate=yes the flag stays false.
        link = MapLinkParser.parseShareText("https://waze.com/ul?q=Ch%E1%BB%A3%20L%E1%BB%9Bn");
        assertEquals("Chợ Lớn", link.query);
        assertFalse(link.navigate);

        assertNull(MapLinkParser.parseUri("https://www.waze.com/company"));
    }

    @Test
    public void shortLinksAreLeftForTheResolver() {
        ParsedLink link = MapLinkParser.parseShareText("https://maps.app.goo.gl/AbC123");
        assertEquals("short", link.source);
        assertEquals("https://maps.app.goo.gl/AbC123", link.shortUrl);
        assertNull(link.point);

        // The link is picked out of the surrounding text, and the text before it, trimmed of " - "
        // and the newline, becomes the title.
        link = MapLinkParser.parseShareText("Cơm tấm Bà Ghiền - \nhttps://goo.gl/maps/xyz\n");
        assertEquals("short", link.source);
        assertEquals("https://goo.gl/maps/xyz", link.shortUrl);
        assertEquals("Cơm tấm Bà Ghiền", link.title);

        assertEquals("short", MapLinkParser.parseShareText("https://g.co/kgs/abc").source);
        assertNull(MapLinkParser.parseUri("https://goo.gl/photos/abc"));
    }

    @Test
    public void plainTextAndCoordinates() {
        ParsedLink link = MapLinkParser.parseShareText(" 10.8506, 106.7719 ");
        assertEquals("text", link.source);
        assertPoint(10.8506, 106.7719, link.point);

        link = MapLinkParser.parseShareText("Chợ Bến Thành");
        assertEquals("text", link.source);
        assertEquals("Chợ Bến Thành", link.query);

        assertNull(MapLinkParser.parseShareText("ab"));
        assertNull(MapLinkParser.parseShareText("   "));
        // A 0,0 pair and a latitude of 91 both give null.
        assertNull(MapLinkParser.parseLatLng("0,0"));
        assertNull(MapLinkParser.parseLatLng("91,10"));
    }
}

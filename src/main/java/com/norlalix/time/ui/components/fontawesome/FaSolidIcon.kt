/*
 * Holds a fixed set of solid-style icons for Compose, plus the FontFamily that draws them. Each
 * icon keeps only the src code point of a FaThinIcon entry. All fields are built top to bottom
 * when the object is first accessed, and that also initialises FaThinIcon. Unlike FaRegularIcon it
 * has no name lookup, so callers reach these icons only through the fields. A few icons exist
 * twice, under lower- and upper-case first letters, and the two names share one instance.
 */
package com.norlalix.time.ui.components.fontawesome

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.norlalix.time.R

/**
 * Solid-style icons the app uses. Font Awesome gives an icon the same code point in every style,
 * so each one takes its code from the FaThinIcon table and is drawn with the fa_solid font.
 */
object FaSolidIcon {
    /**
     * FaThinIcon entries are reached in two ways: through getter calls such as getAngleDown() and
     * through properties such as ArrowsRotate. In both cases only the entry's src is kept.
     */
    val angleDown = FaIconType.SolidIcon(FaThinIcon.getAngleDown().src)
    val angleLeft = FaIconType.SolidIcon(FaThinIcon.getAngleLeft().src)
    val angleRight = FaIconType.SolidIcon(FaThinIcon.getAngleRight().src)
    val arrowDownFromLine = FaIconType.SolidIcon(FaThinIcon.getArrowDownFromLine().src)
    val arrowProgress = FaIconType.SolidIcon(FaThinIcon.getArrowProgress().src)
    val arrowsRotate = FaIconType.SolidIcon(FaThinIcon.ArrowsRotate.src)
    val arrowsUpDownLeftRight = FaIconType.SolidIcon(FaThinIcon.ArrowsUpDownLeftRight.src)
    val arrowUpFromLine = FaIconType.SolidIcon(FaThinIcon.ArrowUpFromLine.src)
    val Asterisk = FaIconType.SolidIcon(FaThinIcon.Asterisk.src)
    val barsSort = FaIconType.SolidIcon(FaThinIcon.BarsSort.src)
    val bold = FaIconType.SolidIcon(FaThinIcon.Bold.src)
    val Browser = FaIconType.SolidIcon(FaThinIcon.Browser.src)
    val brush = FaIconType.SolidIcon(FaThinIcon.Brush.src)
    val CabinetFiling = FaIconType.SolidIcon(FaThinIcon.CabinetFiling.src)
    val calendar = FaIconType.SolidIcon(FaThinIcon.Calendar.src)
    val calendarHeart = FaIconType.SolidIcon(FaThinIcon.CalendarHeart.src)
    val calendars = FaIconType.SolidIcon(FaThinIcon.Calendars.src)
    val caretDown = FaIconType.SolidIcon(FaThinIcon.CaretDown.src)
    val check = FaIconType.SolidIcon(FaThinIcon.Check.src)
    val circleCaretDown = FaIconType.SolidIcon(FaThinIcon.CircleCaretDown.src)
    val circleCheck = FaIconType.SolidIcon(FaThinIcon.CircleCheck.src)
    val circleDot = FaIconType.SolidIcon(FaThinIcon.CircleDot.src)
    val circleInfo = FaIconType.SolidIcon(FaThinIcon.CircleInfo.src)
    val circleXmark = FaIconType.SolidIcon(FaThinIcon.CircleXmark.src)
    val cloud = FaIconType.SolidIcon(FaThinIcon.Cloud.src)
    val comment = FaIconType.SolidIcon(FaThinIcon.Comment.src)
    /**
     * FaThinIcon's own names mix cases too, as crown, downFromLine and download show. Each
     * reference must match that table's spelling, not this object's.
     */
    val crown = FaIconType.SolidIcon(FaThinIcon.crown.src)
    val downFromLine = FaIconType.SolidIcon(FaThinIcon.downFromLine.src)
    val download = FaIconType.SolidIcon(FaThinIcon.download.src)
    val ellipsisVertical = FaIconType.SolidIcon(FaThinIcon.getEllipsisVertical().src)
    val envelope = FaIconType.SolidIcon(FaThinIcon.getEnvelope().src)
    val Expand = FaIconType.SolidIcon(FaThinIcon.getExpand().src)
    val FaceSmileHorns = FaIconType.SolidIcon(FaThinIcon.faceSmileHorns.src)
    val fileExport = FaIconType.SolidIcon(FaThinIcon.fileExport.src)
    val fileImage = FaIconType.SolidIcon(FaThinIcon.fileImage.src)
    val folder = FaIconType.SolidIcon(FaThinIcon.Folder.src)
    val folderTree = FaIconType.SolidIcon(FaThinIcon.FolderTree.src)
    val folderXmark = FaIconType.SolidIcon(FaThinIcon.FolderXmark.src)
    val Font = FaIconType.SolidIcon(FaThinIcon.Font.src)
    val gear = FaIconType.SolidIcon(FaThinIcon.Gear.src)
    val hashtag = FaIconType.SolidIcon(FaThinIcon.Hashtag.src)
    val icons = FaIconType.SolidIcon(FaThinIcon.Icons.src)
    val Language = FaIconType.SolidIcon(FaThinIcon.Language.src)
    val laptopMobile = FaIconType.SolidIcon(FaThinIcon.LaptopMobile.src)
    val locationArrow = FaIconType.SolidIcon(FaThinIcon.LocationArrow.src)
    val locationCrosshairs = FaIconType.SolidIcon(FaThinIcon.LocationCrosshairs.src)
    val locationDot = FaIconType.SolidIcon(FaThinIcon.LocationDot.src)
    val LockKeyhole = FaIconType.SolidIcon(FaThinIcon.LockKeyhole.src)
    val magnifyingGlass = FaIconType.SolidIcon(FaThinIcon.MagnifyingGlass.src)
    val mapLocationDot = FaIconType.SolidIcon(FaThinIcon.MapLocationDot.src)
    val MapPin = FaIconType.SolidIcon(FaThinIcon.MapPin.src)
    val MemoCircleInfo = FaIconType.SolidIcon(FaThinIcon.MemoCircleInfo.src)
    val message = FaIconType.SolidIcon(FaThinIcon.Message.src)
    val PaperPlaneTop = FaIconType.SolidIcon(FaThinIcon.PaperPlaneTop.src)
    val penToSquare = FaIconType.SolidIcon(FaThinIcon.PenToSquare.src)
    val plus = FaIconType.SolidIcon(FaThinIcon.Plus.src)
    val radar = FaIconType.SolidIcon(FaThinIcon.Radar.src)
    val rotate = FaIconType.SolidIcon(FaThinIcon.Rotate.src)
    val rotateLeft = FaIconType.SolidIcon(FaThinIcon.RotateLeft.src)
    val share = FaIconType.SolidIcon(FaThinIcon.Share.src)
    val shirt = FaIconType.SolidIcon(FaThinIcon.Shirt.src)
    val shuffle = FaIconType.SolidIcon(FaThinIcon.Shuffle.src)
    val spinner = FaIconType.SolidIcon(FaThinIcon.Spinner.src)
    val spinnerThird = FaIconType.SolidIcon(FaThinIcon.SpinnerThird.src)
    val sprinkler = FaIconType.SolidIcon(FaThinIcon.Sprinkler.src)
    val squareArrowUpRight = FaIconType.SolidIcon(FaThinIcon.SquareArrowUpRight.src)
    val SquareEnvelope = FaIconType.SolidIcon(FaThinIcon.SquareEnvelope.src)
    val squarePen = FaIconType.SolidIcon(FaThinIcon.SquarePen.src)
    val timer = FaIconType.SolidIcon(FaThinIcon.Timer.src)
    val trashCan = FaIconType.SolidIcon(FaThinIcon.TrashCan.src)
    val underline = FaIconType.SolidIcon(FaThinIcon.Underline.src)
    val upFromLine = FaIconType.SolidIcon(FaThinIcon.UpFromLine.src)
    val upRightAndDownLeftFromCenter = FaIconType.SolidIcon(FaThinIcon.UpRightAndDownLeftFromCenter.src)
    val UserShield = FaIconType.SolidIcon(FaThinIcon.UserShield.src)
    val WavePulse = FaIconType.SolidIcon(FaThinIcon.WavePulse.src)
    val xmark = FaIconType.SolidIcon(FaThinIcon.Xmark.src)


    // Some pages spell these icons with a capital; as fields they take no getter that would clash.
    @JvmField val CalendarHeart = calendarHeart
    /**
     * Each alias is the very same instance as its lower-case field, so === holds between them.
     * Initialisers run top to bottom, so these lines must stay below the fields they copy.
     */
    @JvmField val CircleInfo = circleInfo
    @JvmField val FileExport = fileExport
    @JvmField val LaptopMobile = laptopMobile
    @JvmField val PenToSquare = penToSquare
    /**
     * One FontFamily over the bundled fa_solid font, built once with the object and shared by
     * every caller. Compose therefore receives the same instance each time rather than a new one
     * per use.
     */
    val solidFontFamily = FontFamily(Font(R.font.fa_solid))
}

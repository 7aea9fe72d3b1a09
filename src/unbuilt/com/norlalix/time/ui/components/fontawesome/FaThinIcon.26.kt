package com.norlalix.time.ui.components.fontawesome

/**
 * Holds each thin-style icon as a single shared instance. The object is built on first access, and
 * every private value below is created in that one step. Reading any icon pays for constructing
 * the whole set once, and later reads only fetch a stored reference.
 */
object FaThinIcon {
    /**
     * The private value is the only place an icon's number is written. The matching public getter
     * reads it and adds no logic of its own. A changed number therefore reaches every caller, with
     * no second copy to keep in step.
     */
    private val FaceSadCry = FaIconType.ThinIcon(62899)
    private val FaceSadSweat = FaIconType.ThinIcon(58250)
    private val FaceSadTear = FaIconType.ThinIcon(62900)
    /**
     * Entries are sorted by name, not by number, so the numbers jump around, as 58500 here sits
     * between 58250 and 58251. No value is computed from its neighbours, so the order of
     * declarations can change without changing any result.
     */
    private val FaceSaluting = FaIconType.ThinIcon(58500)
    private val FaceScream = FaIconType.ThinIcon(58251)
    private val FaceShush = FaIconType.ThinIcon(58252)
    private val FaceSleeping = FaIconType.ThinIcon(58253)
    private val FaceSleepy = FaIconType.ThinIcon(58254)
    private val FaceSmile = FaIconType.ThinIcon(61720)
    private val FaceSmileBeam = FaIconType.ThinIcon(62904)
    private val FaceSmileHalo = FaIconType.ThinIcon(58255)
    private val FaceSmileHearts = FaIconType.ThinIcon(58256)
    private val FaceSmileHorns = FaIconType.ThinIcon(58257)
    private val FaceSmilePlus = FaIconType.ThinIcon(62905)
    private val FaceSmileRelaxed = FaIconType.ThinIcon(58258)
    private val FaceSmileTear = FaIconType.ThinIcon(58259)
    private val FaceSmileTongue = FaIconType.ThinIcon(58260)
    private val FaceSmileUpsideDown = FaIconType.ThinIcon(58261)
    private val FaceSmileWink = FaIconType.ThinIcon(62682)
    private val FaceSmilingHands = FaIconType.ThinIcon(58262)
    private val FaceSmirking = FaIconType.ThinIcon(58263)
    /**
     * This is another out-of-run number, 58501, following 58263 by name order. A new entry gets
     * its number stated outright rather than derived from the line above.
     */
    private val FaceSpiralEyes = FaIconType.ThinIcon(58501)
    private val FaceSunglasses = FaIconType.ThinIcon(58264)
    private val FaceSurprise = FaIconType.ThinIcon(62914)
    private val FaceSwear = FaIconType.ThinIcon(58265)
    private val FaceThermometer = FaIconType.ThinIcon(58266)
    private val FaceThinking = FaIconType.ThinIcon(58267)
    private val FaceTired = FaIconType.ThinIcon(62920)
    private val FaceTissue = FaIconType.ThinIcon(58268)
    private val FaceTongueMoney = FaIconType.ThinIcon(58269)
    private val FaceTongueSweat = FaIconType.ThinIcon(58270)
    private val FaceUnamused = FaIconType.ThinIcon(58271)
    /**
     * The number here is lower than the entries around it, which is a further sign that nothing
     * relies on the numbers rising down the list.
     */
    private val FaceViewfinder = FaIconType.ThinIcon(58111)
    private val FaceVomit = FaIconType.ThinIcon(58272)
    private val FaceWeary = FaIconType.ThinIcon(58273)
    private val FaceWoozy = FaIconType.ThinIcon(58274)
    private val FaceWorried = FaIconType.ThinIcon(58275)
    private val FaceZany = FaIconType.ThinIcon(58276)
    private val FaceZipper = FaIconType.ThinIcon(58277)
    private val Falafel = FaIconType.ThinIcon(58378)

    /**
     * Each getter is a computed property with no backing field. It returns the instance stored
     * above on every read, so repeated reads of one icon give the same object and can be compared
     * by reference. Renaming a private value means updating the getter that reads it, or the file
     * stops compiling.
     */
    val faceSadCry: FaIconType.ThinIcon get() = FaceSadCry
    val faceSadSweat: FaIconType.ThinIcon get() = FaceSadSweat
    val faceSadTear: FaIconType.ThinIcon get() = FaceSadTear
    val faceSaluting: FaIconType.ThinIcon get() = FaceSaluting
    val faceScream: FaIconType.ThinIcon get() = FaceScream
    val faceShush: FaIconType.ThinIcon get() = FaceShush
    val faceSleeping: FaIconType.ThinIcon get() = FaceSleeping
    val faceSleepy: FaIconType.ThinIcon get() = FaceSleepy
    val faceSmile: FaIconType.ThinIcon get() = FaceSmile
    val faceSmileBeam: FaIconType.ThinIcon get() = FaceSmileBeam
    val faceSmileHalo: FaIconType.ThinIcon get() = FaceSmileHalo
    val faceSmileHearts: FaIconType.ThinIcon get() = FaceSmileHearts
    val faceSmileHorns: FaIconType.ThinIcon get() = FaceSmileHorns
    val faceSmilePlus: FaIconType.ThinIcon get() = FaceSmilePlus
    val faceSmileRelaxed: FaIconType.ThinIcon get() = FaceSmileRelaxed
    val faceSmileTear: FaIconType.ThinIcon get() = FaceSmileTear
    val faceSmileTongue: FaIconType.ThinIcon get() = FaceSmileTongue
    val faceSmileUpsideDown: FaIconType.ThinIcon get() = FaceSmileUpsideDown
    val faceSmileWink: FaIconType.ThinIcon get() = FaceSmileWink
    val faceSmilingHands: FaIconType.ThinIcon get() = FaceSmilingHands
    val faceSmirking: FaIconType.ThinIcon get() = FaceSmirking
    val faceSpiralEyes: FaIconType.ThinIcon get() = FaceSpiralEyes
    val faceSunglasses: FaIconType.ThinIcon get() = FaceSunglasses
    val faceSurprise: FaIconType.ThinIcon get() = FaceSurprise
    val faceSwear: FaIconType.ThinIcon get() = FaceSwear
    val faceThermometer: FaIconType.ThinIcon get() = FaceThermometer
    val faceThinking: FaIconType.ThinIcon get() = FaceThinking
    val faceTired: FaIconType.ThinIcon get() = FaceTired
    val faceTissue: FaIconType.ThinIcon get() = FaceTissue
    val faceTongueMoney: FaIconType.ThinIcon get() = FaceTongueMoney
    val faceTongueSweat: FaIconType.ThinIcon get() = FaceTongueSweat
    val faceUnamused: FaIconType.ThinIcon get() = FaceUnamused
    val faceViewfinder: FaIconType.ThinIcon get() = FaceViewfinder
    val faceVomit: FaIconType.ThinIcon get() = FaceVomit
    val faceWeary: FaIconType.ThinIcon get() = FaceWeary
    val faceWoozy: FaIconType.ThinIcon get() = FaceWoozy
    val faceWorried: FaIconType.ThinIcon get() = FaceWorried
    val faceZany: FaIconType.ThinIcon get() = FaceZany
    val faceZipper: FaIconType.ThinIcon get() = FaceZipper
    /**
     * Getters keep the same name with the first letter lowered. They are declared in the same
     * alphabetical order as the private values, so the two lists can be matched line by line when
     * adding or removing an icon.
     */
    val falafel: FaIconType.ThinIcon get() = Falafel
    /**
     * The type is declared explicitly on every getter. Changing what a private value holds will
     * then fail here at compile time rather than silently widening or narrowing what callers
     * receive.
     */
    val family: FaIconType.ThinIcon get() = Family
    val familyDress: FaIconType.ThinIcon get() = FamilyDress
    val familyPants: FaIconType.ThinIcon get() = FamilyPants
    val fan: FaIconType.ThinIcon get() = Fan
    val fanTable: FaIconType.ThinIcon get() = FanTable
    val farm: FaIconType.ThinIcon get() = Farm
    val faucet: FaIconType.ThinIcon get() = Faucet
    val faucetDrip: FaIconType.ThinIcon get() = FaucetDrip
    val fax: FaIconType.ThinIcon get() = Fax
    val feather: FaIconType.ThinIcon get() = Feather
    val featherPointed: FaIconType.ThinIcon get() = FeatherPointed
    val fence: FaIconType.ThinIcon get() = Fence
    val ferrisWheel: FaIconType.ThinIcon get() = FerrisWheel
    val ferry: FaIconType.ThinIcon get() = Ferry
    val fieldHockeyStickBall: FaIconType.ThinIcon get() = FieldHockeyStickBall
    val file: FaIconType.ThinIcon get() = File
    val fileArrowDown: FaIconType.ThinIcon get() = FileArrowDown
    val fileArrowUp: FaIconType.ThinIcon get() = FileArrowUp
    val fileAudio: FaIconType.ThinIcon get() = FileAudio
    val fileBinary: FaIconType.ThinIcon get() = FileBinary
    val fileCad: FaIconType.ThinIcon get() = FileCad
    val fileCertificate: FaIconType.ThinIcon get() = FileCertificate
    val fileChartColumn: FaIconType.ThinIcon get() = FileChartColumn
    val fileChartPie: FaIconType.ThinIcon get() = FileChartPie
    val fileCheck: FaIconType.ThinIcon get() = FileCheck
    val fileCircleCheck: FaIconType.ThinIcon get() = FileCircleCheck
    val fileCircleExclamation: FaIconType.ThinIcon get() = FileCircleExclamation
    val fileCircleInfo: FaIconType.ThinIcon get() = FileCircleInfo
    val fileCircleMinus: FaIconType.ThinIcon get() = FileCircleMinus
    val fileCirclePlus: FaIconType.ThinIcon get() = FileCirclePlus
    val fileCircleQuestion: FaIconType.ThinIcon get() = FileCircleQuestion
    val fileCircleXmark: FaIconType.ThinIcon get() = FileCircleXmark
    val fileCode: FaIconType.ThinIcon get() = FileCode
    val fileContract: FaIconType.ThinIcon get() = FileContract
    val fileCsv: FaIconType.ThinIcon get() = FileCsv
    val fileDashedLine: FaIconType.ThinIcon get() = FileDashedLine
    val fileDoc: FaIconType.ThinIcon get() = FileDoc
    val fileEps: FaIconType.ThinIcon get() = FileEps
    val fileExcel: FaIconType.ThinIcon get() = FileExcel
    val fileExclamation: FaIconType.ThinIcon get() = FileExclamation
    val fileExport: FaIconType.ThinIcon get() = FileExport
    val fileGif: FaIconType.ThinIcon get() = FileGif
    val fileHeart: FaIconType.ThinIcon get() = FileHeart
    val fileImage: FaIconType.ThinIcon get() = FileImage
    val fileImport: FaIconType.ThinIcon get() = FileImport
    val fileInvoice: FaIconType.ThinIcon get() = FileInvoice
    val fileInvoiceDollar: FaIconType.ThinIcon get() = FileInvoiceDollar
    val fileJpg: FaIconType.ThinIcon get() = FileJpg
    val fileLines: FaIconType.ThinIcon get() = FileLines
    val fileLock: FaIconType.ThinIcon get() = FileLock
    val fileMagnifyingGlass: FaIconType.ThinIcon get() = FileMagnifyingGlass
    val fileMedical: FaIconType.ThinIcon get() = FileMedical
    val fileMinus: FaIconType.ThinIcon get() = FileMinus
    val fileMov: FaIconType.ThinIcon get() = FileMov
    val fileMp3: FaIconType.ThinIcon get() = FileMp3
    val fileMp4: FaIconType.ThinIcon get() = FileMp4
    val fileMusic: FaIconType.ThinIcon get() = FileMusic
    val filePdf: FaIconType.ThinIcon get() = FilePdf
    val filePen: FaIconType.ThinIcon get() = FilePen
    val filePlus: FaIconType.ThinIcon get() = FilePlus
    val filePlusMinus: FaIconType.ThinIcon get() = FilePlusMinus
    val filePng: FaIconType.ThinIcon get() = FilePng
    val filePowerpoint: FaIconType.ThinIcon get() = FilePowerpoint
    val filePpt: FaIconType.ThinIcon get() = FilePpt
    val filePrescription: FaIconType.ThinIcon get() = FilePrescription
    val fileShield: FaIconType.ThinIcon get() = FileShield
    val fileSignature: FaIconType.ThinIcon get() = FileSignature
    val fileSlash: FaIconType.ThinIcon get() = FileSlash
    val fileSpreadsheet: FaIconType.ThinIcon get() = FileSpreadsheet
    val fileSvg: FaIconType.ThinIcon get() = FileSvg
    val fileUser: FaIconType.ThinIcon get() = FileUser
    val fileVector: FaIconType.ThinIcon get() = FileVector
    val fileVideo: FaIconType.ThinIcon get() = FileVideo
    val fileWaveform: FaIconType.ThinIcon get() = FileWaveform
    val fileWord: FaIconType.ThinIcon get() = FileWord
    val fileXls: FaIconType.ThinIcon get() = FileXls
    val fileXmark: FaIconType.ThinIcon get() = FileXmark
    val fileXml: FaIconType.ThinIcon get() = FileXml
    val fileZip: FaIconType.ThinIcon get() = FileZip
    val fileZipper: FaIconType.ThinIcon get() = FileZipper
    val files: FaIconType.ThinIcon get() = Files
    val filesMedical: FaIconType.ThinIcon get() = FilesMedical
    val fill: FaIconType.ThinIcon get() = Fill
    val fillDrip: FaIconType.ThinIcon get() = FillDrip
    val film: FaIconType.ThinIcon get() = Film
    val filmCanister: FaIconType.ThinIcon get() = FilmCanister
    val filmSimple: FaIconType.ThinIcon get() = FilmSimple
    val filmSlash: FaIconType.ThinIcon get() = FilmSlash
    val films: FaIconType.ThinIcon get() = Films
    val filter: FaIconType.ThinIcon get() = Filter
    val filterCircleDollar: FaIconType.ThinIcon get() = FilterCircleDollar
    val filterCircleXmark: FaIconType.ThinIcon get() = FilterCircleXmark
    val filterList: FaIconType.ThinIcon get() = FilterList
    val filterSlash: FaIconType.ThinIcon get() = FilterSlash
    val filters: FaIconType.ThinIcon get() = Filters
    val fingerprint: FaIconType.ThinIcon get() = Fingerprint
    val fire: FaIconType.ThinIcon get() = Fire
    val fireBurner: FaIconType.ThinIcon get() = FireBurner
    val fireExtinguisher: FaIconType.ThinIcon get() = FireExtinguisher
    val fireFlame: FaIconType.ThinIcon get() = FireFlame
    val fireFlameCurved: FaIconType.ThinIcon get() = FireFlameCurved
    val fireFlameSimple: FaIconType.ThinIcon get() = FireFlameSimple
    val fireHydrant: FaIconType.ThinIcon get() = FireHydrant
    val fireSmoke: FaIconType.ThinIcon get() = FireSmoke
    val fireplace: FaIconType.ThinIcon get() = Fireplace
    val fish: FaIconType.ThinIcon get() = Fish
    val fishBones: FaIconType.ThinIcon get() = FishBones
    val fishCooked: FaIconType.ThinIcon get() = FishCooked
    val fishFins: FaIconType.ThinIcon get() = FishFins
    val fishingRod: FaIconType.ThinIcon get() = FishingRod
    val flag: FaIconType.ThinIcon get() = Flag
    val flagCheckered: FaIconType.ThinIcon get() = FlagCheckered
    val flagPennant: FaIconType.ThinIcon get() = FlagPennant
    val flagSwallowtail: FaIconType.ThinIcon get() = FlagSwallowtail
    val flagUsa: FaIconType.ThinIcon get() = FlagUsa
    val flashlight: FaIconType.ThinIcon get() = Flashlight
    val flask: FaIconType.ThinIcon get() = Flask
    val flaskGear: FaIconType.ThinIcon get() = FlaskGear
    val flaskRoundPoison: FaIconType.ThinIcon get() = FlaskRoundPoison
    val flaskRoundPotion: FaIconType.ThinIcon get() = FlaskRoundPotion
    val flaskVial: FaIconType.ThinIcon get() = FlaskVial
    val flatbread: FaIconType.ThinIcon get() = Flatbread
}
